/*
 * Forwards the showHeader flag to MediaUiUtils.headerContent with changed flags derived from 1. It
 * ignores the incoming changed value and never stores the flags constructor argument.
 */
package app.chat2;

import app.media.util.MediaUiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import u0.d_2;
import u0.o_2;

public final class MessageHeader implements Function2 {
    public final boolean showHeader;

    public MessageHeader(boolean showHeader, int flags) {
        this.showHeader = showHeader;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        MediaUiUtils.headerContent(d_2.updateChangedFlags(1), composer, showHeader);
        return Unit.INSTANCE;
    }
}
