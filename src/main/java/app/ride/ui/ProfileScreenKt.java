package app.ride.ui;

import kotlin.comparisons.ComparisonsKt;

/** Top-level functions of the profile screen's file that other files call. */
public final class ProfileScreenKt {
    private ProfileScreenKt() {
    }

    /** Kotlin's compareValues: null sorts first. */
    public static int compareNullable(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** An icon button (IconAction's other kind): the same button as ChatComponents.iconButton. */
    public static void showIcon(t1.f_2 icon, kotlin.jvm.functions.Function0 onClick, u0.o_2 composer, int changed) {
        app.chat2.ChatComponents.iconButton(icon, onClick, composer, changed);
    }

    /** The chat category rows (PageHost's other kind): the same rows as ChatComponents.drawRowGroups. */
    public static void categoriesSection(kotlin.jvm.functions.Function1 onSelect, u0.o_2 composer, int changed) {
        app.chat2.ChatComponents.drawRowGroups(onSelect, composer, changed);
    }
}
