/*
 * Renders one text row, chosen by kind: 0 uses TextIO.entryRow, 1 uses TextIO.actionRow, and any
 * other value uses ProfileScreenKt.InfoRow. Each renderer receives the same text, label, onClick
 * and composer.
 */
package app.transfer;

import app.ride.ui.ProfileScreenKt;
import app.widgets.TextIO;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import u0.d_2;
import u0.o_2;

public final class TextComposable implements Function2 {
    public final String text;
    public final String label;
    public final Function0 onClick;
    public final int changedFlags;
    public final int kind;

    public TextComposable(String text, String label, Function0 onClick, int changedFlags, int kind) {
        this.kind = kind;
        this.text = text;
        this.label = label;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        o_2 composer = (o_2) composerObject;
        switch (this.kind) {
            case 0:
                // OR-ing with 1 sets the lowest bit before updateChangedFlags; for example,
                // changedFlags 6 becomes 7, and 7 stays 7.
                int entryFlags = d_2.updateChangedFlags(changedFlags | 1);
                TextIO.entryRow(text, label, onClick, composer, entryFlags);
                break;
            case 1:
                int actionFlags = d_2.updateChangedFlags(changedFlags | 1);
                TextIO.actionRow(text, label, onClick, composer, actionFlags);
                break;
            // Every kind other than 0 and 1, including negative values, ends up here.
            default:
                int infoFlags = d_2.updateChangedFlags(changedFlags | 1);
                ProfileScreenKt.InfoRow(text, label, onClick, composer, infoFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
