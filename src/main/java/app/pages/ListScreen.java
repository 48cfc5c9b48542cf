/*
 * Fills a LazyColumn scope with the screen's sections in a fixed order: header, input, summary,
 * rows, footer and finally a shared spacer. The constructor only stores its twenty callbacks and
 * state holders. Each section object receives the subset it needs. selectedTab is shared by the
 * summary and rows sections, onPrimaryAction appears in both the header and the rows section, and
 * onSummaryAction and onSecondaryAction reappear in the footer.
 */
package app.pages;

import sd.y_2;

import sections.HeaderSection;
import sections.InputSection;

import u0.b2_2;
import u0.s0_2;

import widgets.FooterSection;
import widgets.SummarySection;

public final class ListScreen implements ge.c_2 {
    public final ge.a onPrimaryAction;
    public final ge.a onSecondaryAction;
    public final ge.a onHeaderThirdAction;
    public final ge.a onHeaderFourthAction;
    public final ge.a onHeaderFifthAction;
    public final ge.a onHeaderSixthAction;
    public final ge.a onHeaderSeventhAction;
    public final ge.a onHeaderEighthAction;
    public final b2_2 headerState;
    public final ge.c_2 onValueChange;
    public final ge.a onSummaryAction;
    public final ge.a onSummarySecondaryAction;
    public final s0_2 selectedTab;
    public final b2_2 summaryState;
    public final ge.e_2 onListRowClick;
    public final ge.e_2 onAlternateRowClick;
    public final ge.f_2 emptyTabContent;
    public final s0_2 listMode;
    public final b2_2 rowsState;
    public final ge.a onFooterAction;

    public ListScreen(ge.a onPrimaryAction, ge.a onSecondaryAction, ge.a onHeaderThirdAction,
            ge.a onHeaderFourthAction, ge.a onHeaderFifthAction, ge.a onHeaderSixthAction,
            ge.a onHeaderSeventhAction, ge.a onHeaderEighthAction, s0_2 headerState, ge.c_2 onValueChange,
            ge.a onSummaryAction, ge.a onSummarySecondaryAction, s0_2 selectedTab, s0_2 summaryState,
            ge.e_2 onListRowClick, ge.e_2 onAlternateRowClick, ge.f_2 emptyTabContent, s0_2 listMode,
            s0_2 rowsState, ge.a onFooterAction) {
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onHeaderThirdAction = onHeaderThirdAction;
        this.onHeaderFourthAction = onHeaderFourthAction;
        this.onHeaderFifthAction = onHeaderFifthAction;
        this.onHeaderSixthAction = onHeaderSixthAction;
        this.onHeaderSeventhAction = onHeaderSeventhAction;
        this.onHeaderEighthAction = onHeaderEighthAction;
        this.headerState = headerState;
        this.onValueChange = onValueChange;
        this.onSummaryAction = onSummaryAction;
        this.onSummarySecondaryAction = onSummarySecondaryAction;
        this.selectedTab = selectedTab;
        this.summaryState = summaryState;
        this.onListRowClick = onListRowClick;
        this.onAlternateRowClick = onAlternateRowClick;
        this.emptyTabContent = emptyTabContent;
        this.listMode = listMode;
        this.rowsState = rowsState;
        this.onFooterAction = onFooterAction;
    }

    /**
     * Casts its argument to z.g_2 and checks it under the name $this$LazyColumn. Each section is
     * wrapped in c1.b_2 with its own integer and true, then added through z.g_2.o0 with 3. The
     * call order here is the order the sections appear in the list.
     */
    @Override
    public final Object a(Object o) {
        z.g_2 scope = (z.g_2) o;
        he.k_2.e(scope, "$this$LazyColumn");
        // The header takes eight callbacks plus headerState.
        HeaderSection header = new HeaderSection(onPrimaryAction, onSecondaryAction, onHeaderThirdAction,
                onHeaderFourthAction, onHeaderFifthAction, onHeaderSixthAction, onHeaderSeventhAction,
                onHeaderEighthAction, headerState);
        z.g_2.o0(scope, new c1.b_2(486622118, header, true), 3);
        // The input section only needs the value-change callback.
        InputSection input = new InputSection(onValueChange, 3);
        z.g_2.o0(scope, new c1.b_2(-747550065, input, true), 3);
        // The summary gets two callbacks, selectedTab and summaryState.
        SummarySection summary = new SummarySection(onSummaryAction, onSummarySecondaryAction, selectedTab,
                summaryState, 3);
        z.g_2.o0(scope, new c1.b_2(-1043592850, summary, true), 3);
        // onPrimaryAction is handed to StateContent as the action used when the selected tab is
        // not 0.
        StateContent rows = new StateContent(onListRowClick, onAlternateRowClick, emptyTabContent, onPrimaryAction,
                selectedTab, listMode, rowsState);
        z.g_2.o0(scope, new c1.b_2(-1339635635, rows, true), 3);
        // The footer reuses onSummaryAction and onSecondaryAction, and adds onFooterAction.
        FooterSection footer = new FooterSection(onSummaryAction, onSecondaryAction, onFooterAction, 1);
        z.g_2.o0(scope, new c1.b_2(-1635678420, footer, true), 3);
        // The last entry is the prebuilt ListSlots.bottomSpacer rather than a new wrapper.
        z.g_2.o0(scope, ListSlots.bottomSpacer, 3);
        return y_2.a;
    }
}
