/*
 * A two-argument function whose kind picks one of four bodies. Three of them find the slot entry
 * that covers a global position in a table, turn the position into an index local to that entry,
 * and invoke the entry's content with it. The fourth lays out a box for a modifier. When the low
 * two bits of the changed flags equal 2 and the composer is skipping, the three lookup bodies skip
 * to the group end without invoking any content.
 */
package app.compose;

import app.dispatch.SlotEntry;
import app.dispatch.SlotTable;

import c1.b_2;

import kotlin.jvm.functions.Function2;
import functions.Function4Lambda;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import u0.o_2;
import u0.d_2;

import kotlin.Unit;

import box.BoxLayout;

import scope.ScopeEntry;
import scope.ScopeOwner;

import ui.scroll.ScrollCell;
import ui.scroll.ScrollHost;
import ui.scroll.ScrollScope;

public final class ContentLambda extends Lambda implements Function2 {

    /**
     * 0 reads a ContentOwner's host table, 1 a ScrollHost's intervals, 2 draws a box, and every
     * other value, negatives included, reads a ScopeOwner's slots.
     */
    public final int kind;
    /**
     * invoke casts this to the type its kind expects, so a mismatch fails with ClassCastException
     * only when the function runs.
     */
    public final Object owner;
    /**
     * For the lookup kinds this is a position across all entries; kind 2 instead passes it on as
     * flags.
     */
    public final int index;

    public ContentLambda(Object owner, int index, int kind) {
        super(2);
        this.kind = kind;
        this.owner = owner;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SlotTable slotTable = ((ContentOwner) this.owner).host.slotTable;
                    int position = this.index;
                    SlotEntry entry = slotTable.find(position);
                    // Entries store the position they start at. For example, position 7 in an
                    // entry that starts at 5 gives local index 2.
                    int localIndex = position - entry.index;
                    b_2 content = ((ContentRequest) entry.value).content;
                    // This branch passes 6 as the final argument, while the scroll and scope
                    // branches pass 0.
                    content.invoke(ComposableScope.INSTANCE, Integer.valueOf(localIndex), composer, Integer.valueOf(6));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SlotTable intervals = ((ScrollHost) this.owner).host.getIntervals();
                    int position = this.index;
                    SlotEntry entry = intervals.find(position);
                    int localIndex = position - entry.index;
                    Function4Lambda block = ((ScrollCell) entry.value).block;
                    block.invoke(ScrollScope.INSTANCE, Integer.valueOf(localIndex), composer, Integer.valueOf(0));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                o_2 composer = (o_2) composerArg;
                ((Number) changed).intValue();
                // Kind 2 has no skip check. It forces bit 0 of index on before handing it to
                // updateChangedFlags.
                BoxLayout.Box((Modifier) this.owner, composer, d_2.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            }
            default: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ScopeOwner scopeOwner = (ScopeOwner) this.owner;
                    SlotTable slots = scopeOwner.host.slots;
                    int position = this.index;
                    SlotEntry entry = slots.find(position);
                    // Same lookup as the other branches, but the content receives the owner's
                    // items rather than a fixed scope object.
                    int localIndex = position - entry.index;
                    ((ScopeEntry) entry.value).content.invoke(scopeOwner.items, Integer.valueOf(localIndex), composer, Integer.valueOf(0));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
