/*
 * A one-argument callback whose behaviour is chosen by a mode number fixed at construction. Most
 * modes write the incoming string into textState and set loadingState to null. Some modes filter
 * the text first, to digits and dots or to digits only, or pass it with a limit to pe.o_2.D0.
 * Other modes store a Boolean, a progress Float with a status message, or a Uri. Mode 23 instead
 * fills a lazy list from the List held in textState. The interface method a() and invoke() reach
 * the same switch, so the mode alone decides how the two shared state holders are written.
 */
package app.trade;

import android.net.Uri;
import app.chat2.ChatComponents;
import app.chat2.ChatUi;
import app.chat2.ListItemContent;
import app.compose.ItemKeyLambda;
import app.compose.StringUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import http.plugins.PluginBlockDispatcher;
import kotlin.Unit;
import u0.s0_2;
import androidx.compose.foundation.lazy.LazyListScope;

import java.text.SimpleDateFormat;
import java.util.List;

public final class FieldUpdateCallback implements ge.c_2 {
    /**
     * This is a mode selector, not a flag. Values 0 to 28 are matched explicitly and any other
     * value takes the default branch.
     */
    public final int isRunning;
    public final s0_2 loadingState;
    public final s0_2 textState;

    /**
     * The argument order is textState, then loadingState, then the mode, which differs from the
     * field order.
     */
    public FieldUpdateCallback(s0_2 textState, s0_2 loadingState, int isRunning) {
        this.isRunning = isRunning;
        this.textState = textState;
        this.loadingState = loadingState;
    }

    /**
     * Shared path for the plain text modes. A null string is rejected by checkNotNullParameter
     * before anything is written, then the text is stored and loadingState is reset to null.
     */
    private Unit setText(String text) {
        Intrinsics.checkNotNullParameter(text, "it");
        this.textState.setValue(text);
        this.loadingState.setValue(null);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.isRunning) {
            case 0:
            case 1:
            case 4:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 19:
            case 20:
            case 21:
                return setText((String) obj);
            // Mode 2 makes the same two writes as setText; it also reads OrderPanelKt.PRESETS
            // first.
            case 2: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                List presets = OrderPanelKt.PRESETS;
                this.textState.setValue(text);
                this.loadingState.setValue(null);
                return Unit.INSTANCE;
            }
            // Keeps digits and dots in their original order. For example, "1,234.5x" becomes
            // "1234.5". Extra dots are not removed, so "1.2.3" is stored unchanged.
            case 3: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "v");
                // Keep only digits and decimal points
                StringBuilder builder = new StringBuilder();
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char ch = text.charAt(i);
                    if (Character.isDigit(ch) || ch == '.') {
                        builder.append(ch);
                    }
                }
                this.textState.setValue(builder.toString());
                this.loadingState.setValue(null);
                return Unit.INSTANCE;
            }
            // Digits only. For example, "(555) 123" is reduced to "555123", which is passed with
            // 10 to pe.o_2.D0 before it is stored.
            case 7: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                StringBuilder builder = new StringBuilder();
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char ch = text.charAt(i);
                    if (Character.isDigit(ch)) {
                        builder.append(ch);
                    }
                }
                this.textState.setValue(pe.o_2.D0(10, builder.toString()));
                this.loadingState.setValue(null);
                return Unit.INSTANCE;
            }
            // The same digit filter as mode 7, but the limit passed to pe.o_2.D0 is 6.
            case 18: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                StringBuilder builder = new StringBuilder();
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char ch = text.charAt(i);
                    if (Character.isDigit(ch)) {
                        builder.append(ch);
                    }
                }
                this.textState.setValue(pe.o_2.D0(6, builder.toString()));
                this.loadingState.setValue(null);
                return Unit.INSTANCE;
            }
            // Stores the text like setText, but sets loadingState to Boolean.FALSE instead of
            // null.
            case 22: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.textState.setValue(text);
                this.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // Here obj is the LazyColumn scope and textState must hold a List. The item count is
            // the list size at this moment. Keys and content types are derived from the same list,
            // and loadingState is handed to each row's content.
            case 23: {
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                SimpleDateFormat dateFormat = ChatUi.DATE_FORMAT;
                List list = (List) this.textState.getValue();
                PluginBlockDispatcher dispatcher = new PluginBlockDispatcher(8);
                int size = list.size();
                ItemKeyLambda itemKey = new ItemKeyLambda(24, dispatcher, list);
                IndexLambda contentType = new IndexLambda(6, list);
                ListItemContent itemContent = new ListItemContent(list, this.loadingState, 0);
                lazyListScope.items(size, itemKey, contentType, new c1.b_2(-632812321, itemContent, true));
                return Unit.INSTANCE;
            }
            // The same digit-and-dot filter as mode 3, used from the chat components.
            case 24: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "v");
                StringBuilder builder = new StringBuilder();
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char ch = text.charAt(i);
                    if (Character.isDigit(ch) || ch == '.') {
                        builder.append(ch);
                    }
                }
                String filtered = builder.toString();
                List presets = ChatComponents.PRESETS;
                this.textState.setValue(filtered);
                this.loadingState.setValue(null);
                return Unit.INSTANCE;
            }
            // textState receives Boolean.FALSE. loadingState is overwritten only when the message
            // is non-null, so a null message leaves the previous value in place.
            case 25: {
                String message = (String) obj;
                List presets = ChatComponents.PRESETS;
                this.textState.setValue(Boolean.FALSE);
                if (message != null) {
                    this.loadingState.setValue(message);
                }
                return Unit.INSTANCE;
            }
            // The raw text is passed with 500 to pe.o_2.D0, with no character filtering.
            case 26: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.textState.setValue(pe.o_2.D0(500, text));
                this.loadingState.setValue(null);
                return Unit.INSTANCE;
            }
            // At 0.999 or above, the transcoding message is shown. Below that, the percentage is
            // the product cast to int, which truncates. For example, 0.5 gives 50 and 0.996 gives
            // 99. The percentage is wrapped by StringUtils.surround with the upload prefix and
            // "%".
            case 27: {
                Float progress = (Float) obj;
                float progressValue = progress;
                this.textState.setValue(progress);
                this.loadingState.setValue(progressValue >= 0.999F ? "Transcoding for playback\u2026"
                        : StringUtils.surround((int) (progressValue * 100), "Uploading video\u2026 ", "%"));
                return Unit.INSTANCE;
            }
            // A null Uri leaves both states untouched; only a non-null Uri is stored.
            case 28: {
                Uri uri = (Uri) obj;
                if (uri != null) {
                    this.textState.setValue(uri);
                    this.loadingState.setValue(null);
                }
                return Unit.INSTANCE;
            }
            // Any mode outside 0 to 28 behaves exactly like mode 28.
            default: {
                Uri uri = (Uri) obj;
                if (uri != null) {
                    this.textState.setValue(uri);
                    this.loadingState.setValue(null);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /** The code's name for invoke (ge.c_2). */
    @Override
    public final Object a(Object value) {
        return invoke(value);
    }
}
