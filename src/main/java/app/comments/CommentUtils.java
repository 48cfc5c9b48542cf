/*
 * Gathers static helpers for a comments sheet, text selection, JSON building, key events,
 * character classes, image decoding and pager layouts, plus four vector icons built once and then
 * kept in static fields. Composable functions such as CommentsSheet, ReplyDialog, StatItem and
 * TextFieldPanel keep their state in remembered slots and register a restarter with the recompose
 * scope so they can run again with the same arguments. CommentsSheet relies on flattenComments to
 * turn the reply tree into one flat list for its lazy column. getSelectionRange calls
 * getOffsetForRect once per rect and merges the two ranges. packFloats writes two floats in the
 * same layout that toRect reads back. The class is abstract, with one abstract method and one
 * empty hook, so instances come only from subclasses.
 */
package app.comments;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;



import actions.SimpleAction;

import kotlinx.io.Buffer;

import collections.ArraysKt;
import kotlin.collections.EmptySet;

import com.google.crypto.tink.shaded.protobuf.s1_2;

import comments.MessageDialogs;
import app.chat2.StateLoader2;
import app.chat2.StateResetAction;
import app.chat2.SubmitDraft;

import c1.b_2;
import c1.c_2;

import kotlinx.coroutines.CoroutineScope;

import dialog.DialogProperties;

import errors.Errors;

import exif.ExifAttribute;
import exif.ExifReader;

import font.FontWeight;

import foundation.Clickables;
import foundation.Indicators;
import foundation.KeyCodes;
import foundation.LazyColumns;
import foundation.TextRangeFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import geometry.Offsets;
import geometry.Rect;
import geometry.Sizes;

import gestures.HandleGestures;

import app.graphics.Color2;
import graphics.GraphicsDefaults;
import graphics.LinearGradient;
import app.graphics.SolidBrushWrapper;

import helpers.AppHelpers;

import app.holder.MultiRoleHolder;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonLiteral;
import json.JsonPrimitives;

import kotlinx.serialization.json.JsonObjectBuilder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.InlineClassDescriptor;

import layout.Arrangements;
import layout.Boxes;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.ColumnWeights;
import layout.Columns;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import layout.InsetPaddings;
import layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.Rows;
import layout.Weights;

import lazylayout.KeyIndexMap;

import app.stream2.ComposeActionHandler;

import r0.g0_2;
import r0.c3;

import measure.LayoutCoordinates;
import androidx.compose.ui.layout.MeasurePolicy;

import app.feed.Value;

import kotlinx.serialization.modules.SerializersModule;

import nestedscroll.NestedScrollConnection;

import ge.a;
import ge.e_2;
import node.NodeUpdaters;
import node.UiNode;

import pager.PageSize;
import pager.PagerNestedScrollConnection;
import pager.PagerRestarter;
import pager.PagerState;

import path.PathBuilder;

import platform.ViewConfiguration;

import pointer.PointerInputs;

import polymorphic.PolymorphicErrors;

import kotlin.reflect.KClass;

import replies.ReplyDialogRestarter;

import replysheet.ReplyDialogContent;

import restarters.ValueRestarter;

import u0.l_2;
import u0.o_2;
import u0.c1_2;
import u0.d_2;
import u0.s0_2;
import u0.g1_2;
import u0.l_2;
import u0.v_2;
import u0.b2_2;

import androidx.compose.foundation.gestures.Orientation;

import selection.HandleOffsetSource;
import selection.HandlePositionProvider;
import selection.HandleRestarter;
import selection.OffsetSource;
import selection.SelectionManager;

import serializers.PolymorphicSerializerBase;

import androidx.compose.ui.graphics.Shape;
import shape.RoundedCorners;

import androidx.compose.ui.graphics.Shape;

import snapping.FlingBehavior;
import snapping.SnapPosition;

import kotlin.text.StringsKt;

import style.TextAligns;
import style.TextDirection;

import androidx.activity.SystemBarStyle;

import tasks.ReplyLoadTask;

import text.MultiParagraph;
import text.RectInclusion;
import text.TextLayoutResult;
import text.TextRangeUtil;
import app.media.TextStyle;

import textactions.TextStateSetter;

import g0.k_2;
import app.player.ui.ComposeEndGroup;
import textfield.OffsetProvider;
import textfield.TextFieldState;
import textfield.TextLayoutResultProxy;

import app.ui.ComposableLambdaDispatcher;
import theme.Palette;
import theme.ThemeState;

import ui.Alignments;
import ui.BiasAlignment;
import ui.BiasHorizontalAlignment;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.VerticalAlignment;

import units.TextUnits;

import vector.Close;
import vector.ColorProducer;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import vector.LineTo;
import vector.MoveTo;
import vector.RelativeLineTo;

import widgets.CommonKt;
import widgets.ComponentsKt;

public abstract class CommentUtils {
    /**
     * Null until getAutoMirroredChatIcon first runs; from then on it holds the built vector, which
     * that getter returns without rebuilding it.
     */
    public static ImageVector cachedChatIcon;
    /**
     * Null until getAddIcon first runs; from then on it holds the plus-shaped vector that getter
     * returns.
     */
    public static ImageVector cachedAddIcon;
    /**
     * Null until getCampaignIcon first runs; from then on it holds the vector that getter returns.
     */
    public static ImageVector cachedCampaignIcon;
    public static ImageVector cachedIconD;
    public static ImageVector cachedIconE;
    public static ImageVector cachedIconF;
    /**
     * Null until getKeyboardArrowDownIcon first runs; from then on it holds the chevron vector
     * that getter returns.
     */
    public static ImageVector cachedKeyboardArrowDownIcon;

    /**
     * Builds the chat bubble icon on the first call and keeps it in cachedChatIcon, so every later
     * call returns that same instance.
     */
    public static final ImageVector getAutoMirroredChatIcon() {
        // A non-null cache entry short-circuits the whole path construction below.
        ImageVector imageVector = cachedChatIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // The viewport is 24 by 24 units. Unlike the other icon getters in this class, this one
        // passes true for the boolean flag just before 96, which matches its AutoMirrored name.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.Chat", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int fillType = ColorProducer.defaultFillType;
        SolidBrushWrapper solidBrushWrapper = new SolidBrushWrapper(Color2.black);
        // Outer bubble: corner curves join the edges at (20,2), (4,2) and (22,4), and the tail
        // reaches (2,22). From there it moves 4 right and 4 up to (6,18), then 14 right to
        // (20,18).
        PathBuilder pathBuilder = ComposeEndGroup.pathStartingAt(20.0f, 2.0f, 4.0f, 2.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        pathBuilder.lineTo(2.0f, 22.0f);
        pathBuilder.lineToRelative(4.0f, -4.0f);
        pathBuilder.horizontalLineToRelative(14.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.lineTo(22.0f, 4.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();
        // Middle bar cut into the bubble: a rectangle from x 6 to 18 and y 9 to 11, closed back at
        // its starting corner.
        pathBuilder.moveTo(6.0f, 9.0f);
        pathBuilder.horizontalLineToRelative(12.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        ComposeEndGroup.closeWithLines(pathBuilder, 6.0f, 11.0f, 6.0f, 9.0f);
        // Lower bar, shorter than the others: x 6 to 14, y 12 to 14, drawn from its right end
        // leftwards and then up.
        pathBuilder.moveTo(14.0f, 14.0f);
        pathBuilder.lineTo(6.0f, 14.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.horizontalLineToRelative(8.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.close();
        // Upper bar: x 6 to 18, y 6 to 8. Together the three bars sit two units apart inside the
        // bubble.
        pathBuilder.moveTo(18.0f, 8.0f);
        pathBuilder.lineTo(6.0f, 8.0f);
        pathBuilder.lineTo(6.0f, 6.0f);
        pathBuilder.horizontalLineToRelative(12.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.close();
        // All subpaths go into one path filled with a solid black brush. The caller can tint the
        // finished vector.
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidBrushWrapper);
        ImageVector imageVectorB = imageVectorBuilder.build();
        cachedChatIcon = imageVectorB;
        return imageVectorB;
    }

    /**
     * Turns the platform key code of the event into the long key id used by KeyCodes. Modifier
     * state and the action of the event play no part.
     */
    public static final long getKeyId(KeyEvent keyEvent) {
        return KeyCodes.keyOf(keyEvent.getKeyCode());
    }

    /**
     * Builds the downward chevron once and caches it in cachedKeyboardArrowDownIcon.
     */
    public static final ImageVector getKeyboardArrowDownIcon() {
        ImageVector imageVector = cachedKeyboardArrowDownIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = ColorProducer.defaultFillType;
        SolidBrushWrapper solidBrushWrapper = new SolidBrushWrapper(Color2.black);
        // This icon is built from an explicit node list rather than a PathBuilder. Tracing it:
        // (7.41,8.59) to (12,13.17), then up-right to (16.59,8.59), to (18,10), down-left to
        // (12,16), up-left to (6,10), and back to (7.41,8.59). That gives a V with its point at
        // the bottom, about two units thick.
        ArrayList arrayList = new ArrayList<>(32);
        arrayList.add(new MoveTo(7.41f, 8.59f));
        arrayList.add(new LineTo(12.0f, 13.17f));
        arrayList.add(new RelativeLineTo(4.59f, -4.58f));
        arrayList.add(new LineTo(18.0f, 10.0f));
        arrayList.add(new RelativeLineTo(-6.0f, 6.0f));
        arrayList.add(new RelativeLineTo(-6.0f, -6.0f));
        arrayList.add(new RelativeLineTo(1.41f, -1.41f));
        // Close ends the subpath, so the last relative line and the first point meet as one filled
        // outline.
        arrayList.add(Close.INSTANCE);
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, 0, solidBrushWrapper);
        ImageVector imageVectorB = imageVectorBuilder.build();
        cachedKeyboardArrowDownIcon = imageVectorB;
        return imageVectorB;
    }

    // Returns the line under the position, or -1 when it lies outside the text bounds.
    public static final int findItemIndexAt(MultiParagraph paragraph, long position, ViewConfiguration viewConfiguration) {
        float touchPadding;
        // A null configuration means no extra slop: hits must fall strictly within the text's own
        // box.
        if (viewConfiguration != null) {
            touchPadding = viewConfiguration.handleTouchPadding();
        } else {
            touchPadding = 0.0f;
        }
        // The line is chosen by y alone. The checks below then reject positions above or below
        // that line's top and bottom, or outside the paragraph's width, after widening each edge
        // by the padding.
        int line = paragraph.lineForY(Offsets.y(position));
        // Example with line top 10, line bottom 30, width 200 and padding 4: y 33 and x -3 still
        // give the line; y 35, or x 205, give -1.
        return (Offsets.y(position) < paragraph.lineTop(line) - touchPadding || Offsets.y(position) > paragraph.lineBottom(line) + touchPadding || Offsets.x(position) < -touchPadding || Offsets.x(position) > paragraph.width + touchPadding) ? -1 : line;
    }

    // Last element of the progression from start to end with the given step.
    public static final int alignToStep(int start, int end, int step) {
        // Returns the last value reached when counting from start toward end in steps of step. If
        // the progression is empty (start past end for this direction), end itself is returned.
        if (step > 0) {
            if (start < end) {
                int endMod = end % step;
                int endRemainder = endMod < 0 ? endMod + step : endMod;
                int startMod = start % step;
                // Both remainders are normalised into 0..step-1 so negative operands work. Example
                // start 0, end 10, step 3: end remainder 1, start remainder 0, difference 1,
                // result 9 (the sequence 0, 3, 6, 9).
                int difference = (endRemainder - (startMod < 0 ? startMod + step : startMod)) % step;
                return end - (difference < 0 ? difference + step : difference);
            }
        } else {
            // Reached only when step is not positive; a zero step has no progression and is
            // rejected here.
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            if (start > end) {
                // Mirror of the positive case, using the magnitude of the step. Example start 10,
                // end 0, step -3: start remainder 1, end remainder 0, difference 1, result 0 + 1 =
                // 1 (the sequence 10, 7, 4, 1).
                int negatedStep = -step;
                int startMod = start % negatedStep;
                int startRemainder = startMod < 0 ? startMod + negatedStep : startMod;
                int endMod = end % negatedStep;
                int difference = (startRemainder - (endMod < 0 ? endMod + negatedStep : endMod)) % negatedStep;
                return (difference < 0 ? difference + negatedStep : difference) + end;
            }
        }
        // Covers both empty directions, for example start 5, end 2 with step 1.
        return end;
    }

    /**
     * Finds the packed range of text that overlaps rect, using the given granularity. It returns
     * TextRangeUtil.ZERO when the field has no text layout or no layout coordinates yet.
     */
    public static final long getOffsetForRect(TextFieldState state, Rect rect, int granularity) {
        TextLayoutResultProxy layoutResult = state.getLayoutResult();
        MultiParagraph paragraph;
        if (layoutResult != null) {
            paragraph = layoutResult.value.multiParagraph;
        } else {
            paragraph = null;
        }
        LayoutCoordinates coordinates = state.getLayoutCoordinates();
        // Both the laid-out paragraph and its coordinates are needed; if either is missing, the
        // rect cannot be mapped onto text.
        if (paragraph != null && coordinates != null) {
            // The rect is shifted by where the layout's origin sits in root coordinates before the
            // paragraph is queried. Overlap inclusion counts any text unit the rect touches.
            return paragraph.rangeInRect(rect.translate(coordinates.localToRoot(0L)), granularity, RectInclusion.overlap);
        }
        return TextRangeUtil.ZERO;
    }

    public static final int getKeyActionType(KeyEvent keyEvent) {
        // Maps the event action to this code's own values: action 0 gives 2, action 1 gives 1, and
        // any other action gives 0. Callers compare against these mapped values, not against the
        // raw action.
        int action = keyEvent.getAction();
        if (action != 0) {
            if (action != 1) {
                return 0;
            }
            return 1;
        }
        return 2;
    }

    public static final boolean isPunctuationChar(int i) {
        // True for the seven character-type codes listed here. Any other type, letters and digits
        // included, gives false.
        int type = Character.getType(i);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Reports whether the chosen selection handle currently lies inside the text field's window
     * bounds. It returns false when the manager has no field state or the field has no coordinates
     * yet.
     */
    public static final boolean isPositionInLayout(SelectionManager manager, boolean isStartHandle) {
        TextFieldState state = manager.state;
        if (state == null) {
            return false;
        }
        LayoutCoordinates coordinates = state.getLayoutCoordinates();
        if (coordinates == null) {
            return false;
        }
        // Bounds come from window coordinates, so manager.handlePosition is expected to return a
        // position in the same space.
        Rect bounds = ComponentsKt.boundsInWindow(coordinates);
        long position = manager.handlePosition(isStartHandle);
        // Every edge test is inclusive, so a handle lying exactly on the border counts as inside.
        return bounds.left <= Offsets.x(position) && Offsets.x(position) <= bounds.right && bounds.top <= Offsets.y(position) && Offsets.y(position) <= bounds.bottom;
    }

    /**
     * Accepts anything Character.isWhitespace accepts, plus code point 160, which that method
     * rejects.
     */
    public static final boolean isWhitespaceChar(int i) {
        return Character.isWhitespace(i) || i == 160;
    }

    public static final boolean isWordSeparator(int i) {
        // A word separator is a whitespace character from isWhitespaceChar, excluding code point
        // 10 and characters whose type code is 13 or 14. Those three cases are left to
        // line-breaking logic instead of word splitting.
        return isWhitespaceChar(i) && !(Character.getType(i) == 14 || Character.getType(i) == 13 || i == 10);
    }

    public static final void putNumber(JsonObjectBuilder builder, String str, Number number) {
        InlineClassDescriptor descriptor = JsonPrimitives.INLINE_DESCRIPTOR;
        // The literal is built with its string flag false, so the number is written unquoted in
        // the JSON output. A later put with the same key replaces the earlier entry in the
        // builder.
        builder.put(str, new JsonLiteral(number, false, null));
    }

    /**
     * Only the builder and the key are checked for null; str2 goes straight to JsonPrimitives.of.
     */
    public static final void putString(JsonObjectBuilder builder, String str, String str2) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        Intrinsics.checkNotNullParameter(str, "key");
        builder.put(str, JsonPrimitives.of(str2));
    }

    // Parses the close code and message carried by a close frame.
    public static final io.ktor.websocket.b_2 readCloseReason(io.ktor.websocket.k_2 frame) {
        byte[] data = frame.b;
        // A close frame needs at least two bytes to carry a code, so shorter payloads, including
        // an empty one, give null instead of a reason.
        if (data.length < 2) {
            return null;
        }
        Buffer buffer = new Buffer();
        AppHelpers.writeBytes(buffer, data);
        // The code is read first so that the text starts right after the two code bytes. A code
        // above 32767 comes back as a negative short.
        short code = buffer.readShort();
        // Everything left in the buffer after the code becomes the message; a payload of exactly
        // two bytes gives an empty message.
        String message = CommonKt.readText(buffer, null, 3);
        return new io.ktor.websocket.b_2(message, code);
    }

    public static String toAsciiLowerCase(String str) {
        int length = str.length();
        // Scans for the first ASCII capital letter. If there is none, the original instance is
        // returned with no copy made.
        for (int i = 0; i < length; i++) {
            char cCharAt = str.charAt(i);
            if (cCharAt >= 'A' && cCharAt <= 'Z') {
                // The array is copied only once a capital letter is found, and the inner loop
                // starts at that index because earlier characters are already lower case.
                char[] charArray2 = str.toCharArray();
                for (int i2 = i; i2 < length; i2++) {
                    char c = charArray2[i2];
                    if (c >= 'A' && c <= 'Z') {
                        // Flipping bit 0x20 moves an ASCII capital to its small letter, for
                        // example 'Q' (81) becomes 'q' (113). Non-ASCII letters such as accented
                        // capitals stay as they are.
                        charArray2[i2] = (char) (c ^ 0x20);
                    }
                }
                return String.valueOf(charArray2);
            }
        }
        return str;
    }

    public static String toAsciiUpperCase(String str) {
        int length = str.length();
        // Same scheme as toAsciiLowerCase in the other direction: it returns the input itself when
        // there is no ASCII small letter, and otherwise copies the array from the first match
        // onward.
        for (int i = 0; i < length; i++) {
            char cCharAt = str.charAt(i);
            if (cCharAt >= 'a' && cCharAt <= 'z') {
                char[] charArray2 = str.toCharArray();
                for (int i2 = i; i2 < length; i2++) {
                    char c = charArray2[i2];
                    if (c >= 'a' && c <= 'z') {
                        // XOR with 0x20 clears that bit for small letters, for example 'q' (113)
                        // becomes 'Q' (81).
                        charArray2[i2] = (char) (c ^ 0x20);
                    }
                }
                return String.valueOf(charArray2);
            }
        }
        return str;
    }

    // Bottom sheet listing the comments of a video, with a reply bar and an input row.
    public static final void CommentsSheet(long videoId, Function0 onDismiss, o_2 composer, int changedFlags) {
        // Builds the whole sheet in one pass. Remembered state holds the loaded comments, the
        // draft text, the reply target, a refresh counter and a set of expanded items; child
        // groups read and update them.
        Object structural = l_2.STRUCTURAL;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-997244779);
        // videoId is the only argument whose change is tracked here. The whole body is skipped
        // only when that check reports no change and the composer is skipping.
        int dirty = changedFlags | (composer.changedLong(videoId) ? 4 : 2);
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object rememberedScope = composer.rememberedValue();
            Object empty = l_2.EMPTY;
            // The coroutine scope is created on the first composition and then reused, so work
            // launched from the list and the send button shares one scope.
            CoroutineScope scope = ((v_2) (rememberedScope == empty ? ComposeEndGroup.rememberCoroutineScope(d_2.compositionContext(composer), composer) : rememberedScope)).scope;
            composer.startReplaceGroup(-2004452359);
            Object commentsValue = composer.rememberedValue();
            // A null list means the comments have not arrived yet; the layout below shows a
            // loading indicator in that case, not the empty message.
            if (commentsValue == empty) {
                commentsValue = d_2.mutableStateOf(null, structural);
                composer.updateRememberedValue(commentsValue);
            }
            s0_2 commentsState = (s0_2) commentsValue;
            // The draft begins as the empty string; the placeholder and the send button's look
            // both depend on it.
            Object draftValue = ComposeEndGroup.nextReplaceGroup(-2004449954, composer, false);
            if (draftValue == empty) {
                draftValue = d_2.mutableStateOf("", structural);
                composer.updateRememberedValue(draftValue);
            }
            s0_2 draftState = (s0_2) draftValue;
            // Null while the user is not replying to anyone. A non-null comment makes the reply
            // bar appear above the input row.
            Object replyValue = ComposeEndGroup.nextReplaceGroup(-2004448301, composer, false);
            if (replyValue == empty) {
                replyValue = d_2.mutableStateOf(null, structural);
                composer.updateRememberedValue(replyValue);
            }
            s0_2 replyState = (s0_2) replyValue;
            // Starts at 0. It is read below and passed as a key alongside videoId, which ties the
            // loader to changes of this number.
            Object refreshValue = ComposeEndGroup.nextReplaceGroup(-2004446115, composer, false);
            if (refreshValue == empty) {
                refreshValue = d_2.mutableStateOf(0, structural);
                composer.updateRememberedValue(refreshValue);
            }
            s0_2 refreshState = (s0_2) refreshValue;
            // Starts as the empty set and is handed to the list content, not read here.
            Object expandedValue = ComposeEndGroup.nextReplaceGroup(-2004444567, composer, false);
            if (expandedValue == empty) {
                expandedValue = d_2.mutableStateOf(EmptySet.INSTANCE, structural);
                composer.updateRememberedValue(expandedValue);
            }
            s0_2 expandedState = (s0_2) expandedValue;
            composer.endGroup(false);
            Long videoKey = videoId;
            Integer refreshKey = ((Number) refreshState.getValue()).intValue();
            composer.startReplaceGroup(-2004442104);
            int videoIdFlags = dirty & 0xe;
            int videoIdChanged = videoIdFlags == 4 ? 1 : 0;
            Object loaderValue = composer.rememberedValue();
            // The loader is rebuilt when videoId changes, so it always captures the current id
            // together with commentsState.
            if (videoIdChanged != 0 || loaderValue == empty) {
                loaderValue = new StateLoader2(videoId, commentsState, null);
                composer.updateRememberedValue(loaderValue);
            }
            Function2 loadComments = (Function2) loaderValue;
            composer.endGroup(false);
            // videoId and the refresh count go in as keys with the loader. Bumping refreshState is
            // the route other actions can take to ask for the comments again.
            d_2.launchedEffect2(videoKey, refreshKey, loadComments, composer);
            List comments = (List) commentsState.getValue();
            composer.startReplaceGroup(-2004440089);
            boolean commentsChanged = composer.changed(comments);
            Object flatValue = composer.rememberedValue();
            // The flattened list is rebuilt only when the comments value changes, so
            // recompositions caused by typing reuse the existing list.
            if (commentsChanged || flatValue == empty) {
                ArrayList flattened = new ArrayList<>();
                flatValue = flattened;
                // Each top-level comment is expanded with flattenComments, so replies follow their
                // parent directly in the list. A null list gives an empty result.
                Iterable currentComments = (List) commentsState.getValue();
                if (currentComments != null) {
                    for (Value comment : (Iterable<Value>) currentComments) {
                        flattenComments(flattened, comment);
                    }
                }
                composer.updateRememberedValue(flatValue);
            }
            ArrayList flatComments = (ArrayList) flatValue;
            composer.endGroup(false);
            Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            long scrimColor = GraphicsDefaults.argb(2281701376L);
            Shape rectangle = GraphicsDefaults.rectangleShape;
            // The full-size backdrop is clickable with onDismiss, which makes a tap outside the
            // sheet close it.
            Modifier scrimModifier = Clickables.clickable(androidx.compose.foundation.a.b(fillMaxSize, scrimColor, rectangle), onDismiss);
            MeasurePolicy rootPolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
            int rootKeyHash = composer.compoundKeyHash;
            c1_2 rootLocals = composer.currentCompositionLocalMap();
            Modifier rootModifier = ComposedModifiers.materialize(scrimModifier, composer);
            UiNode.COMPANION.getClass();
            a constructor = NodeUpdaters.CONSTRUCTOR;
            // Each layout node in this function follows the same order: start or reuse the node,
            // set its measure policy, local map, key hash and modifier, then close it later with
            // endGroup(true). Changing one step breaks the group pairing.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            e_2 setMeasurePolicy = NodeUpdaters.SET_MEASURE_POLICY;
            d_2.setNodeValue(setMeasurePolicy, rootPolicy, composer);
            e_2 setLocalMap = NodeUpdaters.SET_LOCAL_MAP;
            d_2.setNodeValue(setLocalMap, rootLocals, composer);
            e_2 setKeyHash = NodeUpdaters.SET_KEY_HASH;
            // The key hash is written only when inserting or when the remembered value differs,
            // which avoids rewriting it on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            e_2 setModifier = NodeUpdaters.SET_MODIFIER;
            d_2.setNodeValue(setModifier, rootModifier, composer);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The sheet is sized from the empty modifier, then clipped, given the sheet background
            // and made clickable before the inset paddings are added.
            Modifier sheetSize = androidx.compose.foundation.layout.d_2.b(0.72F,
                    androidx.compose.foundation.layout.d_2.e(1.0F, modifier));
            float cornerRadius = 24;
            // An alias of commentsState, used for the count text and the branch choice further
            // down.
            b2_2 commentsReader = commentsState;
            Modifier sheetModifier = androidx.compose.foundation.a.b(s1_2.E(sheetSize, RoundedCorners.rounded4(cornerRadius, cornerRadius, 0.0F, 0.0F, 12)), s1_2.c0().sheetBackground, rectangle);
            composer.startReplaceGroup(1092648513);
            // A single action instance is remembered for the sheet's own click handler, layered
            // inside the backdrop that carries onDismiss.
            Object consumeValue = composer.rememberedValue();
            if (consumeValue == empty) {
                consumeValue = new SimpleAction(15);
                composer.updateRememberedValue(consumeValue);
            }
            Function0 consumeClick = (Function0) consumeValue;
            composer.endGroup(false);
            // Navigation bar padding is added before IME padding, which keeps the input row above
            // both the system bar and the keyboard.
            Modifier sheetContentModifier = InsetPaddings.imePadding(InsetPaddings.navigationBarsPadding(Clickables.clickable(sheetModifier, consumeClick)));
            MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            c1_2 columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(sheetContentModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            d_2.setNodeValue(setMeasurePolicy, columnPolicy, composer);
            d_2.setNodeValue(setLocalMap, columnLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            d_2.setNodeValue(setModifier, columnModifier, composer);
            // The top row is centred and holds only the small pill-shaped bar drawn in the divider
            // colour.
            Modifier handleRow = androidx.compose.foundation.layout.d_2.e(1.0F, modifier);
            float smallPadding = 10;
            Modifier handleRowModifier = androidx.compose.foundation.layout.a.m(handleRow, 0.0F, smallPadding, 0.0F, 0.0F, 13);
            BiasAlignment topCenter = Alignments.topCenter;
            MeasurePolicy handlePolicy = Boxes.boxMeasurePolicy(topCenter, false);
            int handleKeyHash = composer.compoundKeyHash;
            c1_2 handleLocals = composer.currentCompositionLocalMap();
            Modifier handleModifier = ComposedModifiers.materialize(handleRowModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            d_2.setNodeValue(setMeasurePolicy, handlePolicy, composer);
            d_2.setNodeValue(setLocalMap, handleLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), handleKeyHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(handleKeyHash, composer, handleKeyHash, setKeyHash);
            }
            d_2.setNodeValue(setModifier, handleModifier, composer);
            Modifier handleSize = androidx.compose.foundation.layout.d_2.g(4, androidx.compose.foundation.layout.d_2.p(40, modifier));
            Shape pill = RoundedCorners.PILL;
            Boxes.box(androidx.compose.foundation.a.b(s1_2.E(handleSize, pill), s1_2.c0().divider, rectangle), composer, 0);
            composer.endGroup(true);
            // The count uses the top-level list size only, so replies inside the flattened list
            // are not counted. Null, meaning not loaded yet, counts as 0.
            List loadedComments = (List) commentsReader.getValue();
            int size;
            if (loadedComments != null) {
                size = loadedComments.size();
            } else {
                size = 0;
            }
            // Singular only for exactly one: 1 gives "1 comment", while 0 and 3 give "0 comments"
            // and "3 comments".
            String countText = size + " " + (size == 1 ? "comment" : "comments");
            long countColor = s1_2.c0().textPrimary;
            FontWeight semiBold = FontWeight.SEMI_BOLD;
            long countSize = TextUnits.sp(15);
            Modifier countRow = androidx.compose.foundation.layout.d_2.e(1.0F, modifier);
            float padding = 12;
            c3.b(countText, androidx.compose.foundation.layout.a.k(countRow, 0.0F, padding, 1), countColor, countSize, null, semiBold, 0L, TextAligns.center(), 0L, 0,
                    false, 0, 0, null, composer, 199728, 0, 130512);
            // A thin line in the divider colour at half alpha separates the header from the list
            // area.
            Boxes.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d_2.g(1,
                    androidx.compose.foundation.layout.d_2.e(1.0F, modifier)), Color2.withAlpha(s1_2.c0().divider, 0.5F), rectangle), composer, 0);
            // The three branches are exclusive: null shows loading, an empty flattened list shows
            // the empty message, and anything else shows the list. Each branch opens its own
            // replace group so switching between them swaps the subtree cleanly.
            if ((List) commentsReader.getValue() == null) {
                composer.startReplaceGroup(593107103);
                Modifier loadingArea = androidx.compose.foundation.layout.d_2.e(1.0F, ColumnWeights.fillWeight(modifier));
                MeasurePolicy loadingPolicy = Boxes.boxMeasurePolicy(topCenter, false);
                int loadingKeyHash = composer.compoundKeyHash;
                c1_2 loadingLocals = composer.currentCompositionLocalMap();
                Modifier loadingModifier = ComposedModifiers.materialize(loadingArea, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                d_2.setNodeValue(setMeasurePolicy, loadingPolicy, composer);
                d_2.setNodeValue(setLocalMap, loadingLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), loadingKeyHash)) {
                    org.bouncycastle.jcajce.provider.digest.a.r(loadingKeyHash, composer, loadingKeyHash, setKeyHash);
                }
                d_2.setNodeValue(setModifier, loadingModifier, composer);
                // The loading indicator fills the weighted area below the header, so the sheet
                // keeps its height while loading.
                Indicators.loadingIndicator(modifier, "Loading\u2026", 0, composer, 54, 4);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (flatComments.isEmpty()) {
                composer.startReplaceGroup(593112585);
                Modifier emptyArea = androidx.compose.foundation.layout.d_2.e(1.0F, ColumnWeights.fillWeight(modifier));
                MeasurePolicy emptyPolicy = Boxes.boxMeasurePolicy(topCenter, false);
                int emptyKeyHash = composer.compoundKeyHash;
                c1_2 emptyLocals = composer.currentCompositionLocalMap();
                Modifier emptyModifier = ComposedModifiers.materialize(emptyArea, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                d_2.setNodeValue(setMeasurePolicy, emptyPolicy, composer);
                d_2.setNodeValue(setLocalMap, emptyLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), emptyKeyHash)) {
                    org.bouncycastle.jcajce.provider.digest.a.r(emptyKeyHash, composer, emptyKeyHash, setKeyHash);
                }
                d_2.setNodeValue(setModifier, emptyModifier, composer);
                c3.b("No comments yet \u2014 be the first.", null, s1_2.c0().textHint, TextUnits.sp(13), null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 3078, 0, 131058);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(593122153);
                Modifier listArea = androidx.compose.foundation.layout.d_2.e(1.0F, ColumnWeights.fillWeight(modifier));
                PaddingValues listPadding = androidx.compose.foundation.layout.a.a(0.0F, 6, 1);
                composer.startReplaceGroup(593126214);
                // The item content is rebuilt when the flattened list instance or the scope
                // changes. It receives the expanded set and the reply state so that rows can read
                // and change them.
                boolean listChanged = composer.changedInstance(flatComments) | composer.changedInstance(scope);
                Object contentValue = composer.rememberedValue();
                if (listChanged || contentValue == empty) {
                    ComposeActionHandler listContent = new ComposeActionHandler(flatComments, expandedState, scope, replyState, 3);
                    composer.updateRememberedValue(listContent);
                    contentValue = listContent;
                }
                Function1 itemsContent = (Function1) contentValue;
                composer.endGroup(false);
                LazyColumns.lazyColumn(listArea, null, listPadding, null, null, null, false, itemsContent, composer, 384, 250);
                composer.endGroup(false);
            }
            // The reply bar exists only while a reply target is set; its replace group stays open
            // either way so group positions line up across recompositions.
            Value replyTarget = (Value) replyState.getValue();
            composer.startReplaceGroup(593196874);
            if (replyTarget != null) {
                Modifier replyBar = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d_2.e(1.0F,
                        modifier), s1_2.c0().inputBackground, rectangle), 16, 6);
                MeasurePolicy replyPolicy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                int replyKeyHash = composer.compoundKeyHash;
                c1_2 replyLocals = composer.currentCompositionLocalMap();
                Modifier replyModifier = ComposedModifiers.materialize(replyBar, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                d_2.setNodeValue(setMeasurePolicy, replyPolicy, composer);
                d_2.setNodeValue(setLocalMap, replyLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), replyKeyHash)) {
                    org.bouncycastle.jcajce.provider.digest.a.r(replyKeyHash, composer, replyKeyHash, setKeyHash);
                }
                d_2.setNodeValue(setModifier, replyModifier, composer);
                String handle = replyTarget.handle;
                // Falls back to the display name when the handle is blank. For example, a handle
                // of spaces gives "Replying to @" followed by the display name.
                String replyingText = "Replying to @" + (StringsKt.isBlank(handle) ? replyTarget.displayName : handle);
                long accentColor = s1_2.c0().accent;
                long replyTextSize = TextUnits.sp(12);
                FontWeight medium = FontWeight.MEDIUM;
                c3.b(replyingText, Weights.weight(1.0F, modifier), accentColor, replyTextSize, null, medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
                long closeColor = s1_2.c0().textSecondary;
                long closeSize = TextUnits.sp(13);
                composer.startReplaceGroup(753157645);
                Object clearValue = composer.rememberedValue();
                if (clearValue == empty) {
                    // Built once and bound to replyState; it is attached as the click action of
                    // the small cross text at the end of the bar.
                    clearValue = new StateResetAction(replyState, 28);
                    composer.updateRememberedValue(clearValue);
                }
                Function0 clearReply = (Function0) clearValue;
                composer.endGroup(false);
                Modifier closeModifier = Clickables.clickable(modifier, clearReply);
                c3.b("\u2715", closeModifier, closeColor, closeSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131056);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            // The input row takes 12 units of horizontal padding and 10 of vertical padding,
            // reusing padding and smallPadding from the header.
            Modifier inputRow = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d_2.e(1.0F, modifier), padding,
                    smallPadding);
            HorizontalOrVertical startArrangement = Arrangements.start;
            MeasurePolicy inputRowPolicy = Rows.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int inputRowKeyHash = composer.compoundKeyHash;
            c1_2 inputRowLocals = composer.currentCompositionLocalMap();
            Modifier inputRowModifier = ComposedModifiers.materialize(inputRow, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            d_2.setNodeValue(setMeasurePolicy, inputRowPolicy, composer);
            d_2.setNodeValue(setLocalMap, inputRowLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), inputRowKeyHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(inputRowKeyHash, composer, inputRowKeyHash, setKeyHash);
            }
            d_2.setNodeValue(setModifier, inputRowModifier, composer);
            // The rounded field box takes the remaining width through its weight, which leaves
            // room for the fixed-size send button after it.
            Modifier fieldBox = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(s1_2.E(Weights.weight(1.0F, modifier),
                    RoundedCorners.rounded(cornerRadius)), s1_2.c0().inputBackground, rectangle), 16, padding);
            MeasurePolicy fieldPolicy = Rows.rowMeasurePolicy(startArrangement, Alignments.top, composer, 0);
            int fieldKeyHash = composer.compoundKeyHash;
            c1_2 fieldLocals = composer.currentCompositionLocalMap();
            Modifier fieldBoxModifier = ComposedModifiers.materialize(fieldBox, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            d_2.setNodeValue(setMeasurePolicy, fieldPolicy, composer);
            d_2.setNodeValue(setLocalMap, fieldLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), fieldKeyHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(fieldKeyHash, composer, fieldKeyHash, setKeyHash);
            }
            d_2.setNodeValue(setModifier, fieldBoxModifier, composer);
            Modifier fieldArea = Weights.weight(1.0F, modifier);
            MeasurePolicy fieldAreaPolicy = Boxes.boxMeasurePolicy(Alignments.topStart, false);
            int fieldAreaKeyHash = composer.compoundKeyHash;
            c1_2 fieldAreaLocals = composer.currentCompositionLocalMap();
            Modifier fieldAreaModifier = ComposedModifiers.materialize(fieldArea, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            d_2.setNodeValue(setMeasurePolicy, fieldAreaPolicy, composer);
            d_2.setNodeValue(setLocalMap, fieldAreaLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), fieldAreaKeyHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(fieldAreaKeyHash, composer, fieldAreaKeyHash, setKeyHash);
            }
            d_2.setNodeValue(setModifier, fieldAreaModifier, composer);
            composer.startReplaceGroup(-775986995);
            // The placeholder is drawn only when the draft is exactly empty. It shares a box with
            // the text field, which is drawn after it and therefore sits on top.
            if (((String) draftState.getValue()).length() == 0) {
                c3.b("Add a comment\u2026", null, s1_2.c0().textHint, TextUnits.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 3078, 0, 131058);
            }
            composer.endGroup(false);
            // The field shows draftState, and every edit goes back into it through the remembered
            // setter, so the draft survives recompositions.
            String draftText = (String) draftState.getValue();
            o2.i0_2 inputStyle = new o2.i0_2(s1_2.c0().textPrimary, TextUnits.sp(14), null, null, 0L, 0, 0L, 16777212);
            SolidBrushWrapper cursorBrush = new SolidBrushWrapper(s1_2.c0().accent);
            Modifier fieldModifier = androidx.compose.foundation.layout.d_2.e(1.0F, modifier);
            composer.startReplaceGroup(-775982776);
            Object setterValue = composer.rememberedValue();
            if (setterValue == empty) {
                setterValue = new TextStateSetter(draftState, 22);
                composer.updateRememberedValue(setterValue);
            }
            Function1 onValueChange = (Function1) setterValue;
            composer.endGroup(false);
            k_2.a(draftText, onValueChange, fieldModifier, false, inputStyle, null, null, false, 0, 0, null, null, null, cursorBrush, null, composer, 432, 0,
                    49112);
            composer.endGroup(true);
            composer.endGroup(true);
            Modifier sendModifier = s1_2.E(androidx.compose.foundation.layout.d_2.l(46,
                    androidx.compose.foundation.layout.a.m(modifier, 8, 0.0F, 0.0F, 0.0F, 14)), pill);
            LinearGradient sendBackground;
            // isBlank also treats whitespace-only drafts as empty. A draft of three spaces hides
            // the placeholder but still paints both gradient stops in the disabled colour.
            if (StringsKt.isBlank((String) draftState.getValue())) {
                Color2[] colors = new Color2[2];
                long disabledStart = s1_2.c0().disabled;
                colors[0] = new Color2(disabledStart);
                long disabledEnd = s1_2.c0().disabled;
                colors[1] = new Color2(disabledEnd);
                List colorList = ArraysKt.listOf(colors);
                sendBackground = new LinearGradient(colorList, 0L, 9187343241974906880L);
            } else {
                Color2[] colors = new Color2[2];
                long gradientStart = s1_2.c0().gradientStart;
                colors[0] = new Color2(gradientStart);
                long gradientEnd = s1_2.c0().gradientEnd;
                colors[1] = new Color2(gradientEnd);
                List colorList = ArraysKt.listOf(colors);
                sendBackground = new LinearGradient(colorList, 0L, 9187343241974906880L);
            }
            Modifier sendBox = androidx.compose.foundation.a.a(sendModifier, sendBackground, null, 6);
            composer.startReplaceGroup(-1444222122);
            // The submit action is rebuilt when the scope or videoId changes; it receives the
            // draft, reply and refresh states with the id.
            boolean submitChanged = composer.changedInstance(scope) | videoIdFlags == 4;
            Object submitValue = composer.rememberedValue();
            if (submitChanged || submitValue == empty) {
                submitValue = new SubmitDraft(scope, draftState, replyState, videoId, refreshState);
                composer.updateRememberedValue(submitValue);
            }
            Function0 submit = (Function0) submitValue;
            composer.endGroup(false);
            Modifier sendClickable = Clickables.clickable(sendBox, submit);
            MeasurePolicy sendPolicy = Boxes.boxMeasurePolicy(topCenter, false);
            int sendKeyHash = composer.compoundKeyHash;
            c1_2 sendLocals = composer.currentCompositionLocalMap();
            Modifier sendNodeModifier = ComposedModifiers.materialize(sendClickable, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            d_2.setNodeValue(setMeasurePolicy, sendPolicy, composer);
            d_2.setNodeValue(setLocalMap, sendLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), sendKeyHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(sendKeyHash, composer, sendKeyHash, setKeyHash);
            }
            d_2.setNodeValue(setModifier, sendNodeModifier, composer);
            ImageVector sendIcon = AppHelpers.sendIcon();
            // Matches the background choice: hint colour on the disabled look and white on the
            // active gradient.
            long sendTint = StringsKt.isBlank((String) draftState.getValue()) ? s1_2.c0().textHint : Color2.white;
            g0_2.b(sendIcon, "Send", androidx.compose.foundation.layout.d_2.l(19, modifier), sendTint, composer, 432);
            // These four closings end, in order, the send box, the input row, the sheet column and
            // the backdrop root opened earlier.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        // The restarter keeps onDismiss, videoId and the original flags so the recompose scope can
        // run this function again by itself.
        g1_2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope = new ValueRestarter(onDismiss, videoId, changedFlags, 3);
        }
    }

    /**
     * Pre-order, depth-first: each comment is added before its replies. Example: A with replies B
     * (which has reply C) and D gives A, B, C, D. Recursion depth equals the nesting depth, and
     * each replies list must be non-null.
     */
    public static final void flattenComments(ArrayList arrayList, Value comment) {
        arrayList.add(comment);
        ArrayList replies = comment.replies;
        int size = replies.size();
        int index = 0;
        // An indexed loop over a size read once; the replies list must not change during the walk.
        while (index < size) {
            Object reply = replies.get(index);
            index++;
            flattenComments(arrayList, (Value) reply);
        }
    }

    /**
     * Shows a dialog driven by four remembered states and, after it, a message dialog whenever
     * resultState holds a string.
     */
    public static final void ReplyDialog(String str, Function0 onDismiss, Function1 onConfirm, o_2 composer, int changedFlags) {
        Object structural = l_2.STRUCTURAL;
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(2123809326);
        // Changes to str and onConfirm are tracked here; the body is skipped only when both report
        // no change and the composer is skipping.
        int dirty = changedFlags | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(onConfirm) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1143990190);
            // Null means no message to show; a non-null string opens the message dialog at the end
            // of this function.
            Object resultValue = composer.rememberedValue();
            Object empty = l_2.EMPTY;
            if (resultValue == empty) {
                resultValue = d_2.mutableStateOf(null, structural);
                composer.updateRememberedValue(resultValue);
            }
            s0_2 resultState = (s0_2) resultValue;
            composer.endGroup(false);
            Object rememberedScope = composer.rememberedValue();
            CoroutineScope scope = ((v_2) (rememberedScope == empty ? ComposeEndGroup.rememberCoroutineScope(d_2.compositionContext(composer), composer) : rememberedScope)).scope;
            composer.startReplaceGroup(-1143986884);
            Object contentValue = composer.rememberedValue();
            if (contentValue == empty) {
                contentValue = d_2.mutableStateOf(null, structural);
                composer.updateRememberedValue(contentValue);
            }
            // contentState starts null, and submittingState and loadingState start false. The load
            // task and the dialog content both receive these same holders.
            s0_2 contentState = (s0_2) contentValue;
            Object submittingValue = ComposeEndGroup.nextReplaceGroup(-1143984630, composer, false);
            if (submittingValue == empty) {
                submittingValue = d_2.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(submittingValue);
            }
            s0_2 submittingState = (s0_2) submittingValue;
            Object loadingValue = ComposeEndGroup.nextReplaceGroup(-1143982838, composer, false);
            if (loadingValue == empty) {
                loadingValue = d_2.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(loadingValue);
            }
            s0_2 loadingState = (s0_2) loadingValue;
            composer.endGroup(false);
            composer.startReplaceGroup(-1143980784);
            // The task is rebuilt when str changes, so it always works with the current value; the
            // same str is also passed as the effect key.
            int textChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object taskValue = composer.rememberedValue();
            if (textChanged != 0 || taskValue == empty) {
                taskValue = new ReplyLoadTask(str, contentState, loadingState, submittingState, null, 15);
                composer.updateRememberedValue(taskValue);
            }
            Function2 loadTask = (Function2) taskValue;
            composer.endGroup(false);
            d_2.launchedEffect(loadTask, str, composer);
            // The dialog content gets every state plus onConfirm and onDismiss, so submissions and
            // loading progress made inside it are seen by this function.
            ComponentsKt.dialog(onDismiss, new DialogProperties(3), c_2.rememberComposableLambda(505323653, new ReplyDialogContent(scope, onConfirm, onDismiss, str, submittingState, contentState, loadingState, resultState), composer),
                    composer, 438, 0);
            String result = (String) resultState.getValue();
            // The clearing action is remembered once and bound to resultState. It is the dismiss
            // action of the message dialog.
            if (result != null) {
                composer.startReplaceGroup(-666040228);
                Object clearValue = composer.rememberedValue();
                if (clearValue == empty) {
                    clearValue = new StateResetAction(resultState, 29);
                    composer.updateRememberedValue(clearValue);
                }
                Function0 clearResult = (Function0) clearValue;
                composer.endGroup(false);
                MessageDialogs.messageDialog(result, clearResult, composer, 48);
            }
        }
        g1_2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope = new ReplyDialogRestarter(str, onDismiss, onConfirm, changedFlags, 1);
        }
    }

    /**
     * Packs f into the upper 32 bits and f2 into the lower 32, using raw IEEE bits. toRect reads
     * the same layout back.
     */
    public static final long packFloats(float f, float f2) {
        long jFloatToRawIntBits = Float.floatToRawIntBits(f);
        // The mask stops a negative low word from spreading its sign into the upper bits. Example:
        // 1.0f (0x3F800000) and -0.0f (0x80000000) give 0x3F80000080000000.
        return Float.floatToRawIntBits(f2) & 0xffffffffL | jFloatToRawIntBits << 32;
    }

    /**
     * Horizontal pager with defaults for the parameters the caller leaves to it; the page layout
     * itself is delegated to ComponentsKt.pagerLayout.
     */
    public static final void ScrollableRow(PagerState state, Modifier modifier, PaddingValues contentPadding, PageSize pageSize, float pageSpacing, VerticalAlignment verticalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled,
            NestedScrollConnection pageNestedScrollConnection, SnapPosition snapPosition, b_2 content, o_2 composer, int changedFlags) {
        composer.startRestartGroup(1870896258);
        int dirty = changedFlags | (composer.changed(state) ? 4 : 2) | 0x36586c30;
        Modifier modifierValue;
        PageSize pageSizeValue;
        VerticalAlignment alignmentValue;
        FlingBehavior flingValue;
        NestedScrollConnection connectionValue;
        SnapPosition snapValue;
        // When skipping, the passed values are copied to the locals unchanged, so the restarter
        // below gets them without defaults applied.
        if ((0x12492493 & dirty) == 306783378 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            modifierValue = modifier;
            pageSizeValue = pageSize;
            alignmentValue = verticalAlignment;
            flingValue = flingBehavior;
            connectionValue = pageNestedScrollConnection;
            snapValue = snapPosition;
        } else {
            composer.startDefaults();
            Orientation horizontal = Orientation.Horizontal;
            int defaultsDirty;
            // Flag bit 1 together with valid defaults means the caller's values are final. Only
            // the dirty bits that go with defaults are masked off.
            if ((changedFlags & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                pageSizeValue = pageSize;
                alignmentValue = verticalAlignment;
                flingValue = flingBehavior;
                connectionValue = pageNestedScrollConnection;
                snapValue = snapPosition;
                defaultsDirty = dirty & 0xfe3fffff;
                modifierValue = modifier;
            } else {
                // This branch supplies a value for each of these locals: centre vertical
                // alignment, a fling behaviour and a horizontal nested scroll connection derived
                // from state, the empty modifier, the FILL page size, the START snap position, and
                // scrolling enabled.
                alignmentValue = Alignments.centerVertically;
                flingValue = CommonKt.flingBehavior(state, composer, dirty & 0xe | 0x30000);
                PagerNestedScrollConnection defaultConnection = CommonKt.nestedScrollConnection(state, horizontal, composer, dirty & 0xe | 0x1b0);
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                pageSizeValue = PageSize.FILL;
                snapValue = SnapPosition.START;
                connectionValue = defaultConnection;
                modifierValue = emptyModifier;
                defaultsDirty = 0xfe3fffff & dirty;
                userScrollEnabled = true;
            }
            composer.endDefaults();
            // The orientation is fixed to horizontal and the horizontal alignment to centre; the
            // other values come from the resolved locals.
            ComponentsKt.pagerLayout(modifierValue, state, contentPadding, horizontal, flingValue, userScrollEnabled, pageSpacing, pageSizeValue, connectionValue, Alignments.centerHorizontally, alignmentValue, snapValue, content, composer, defaultsDirty << 3 & 0x70 | 0x36d86d86,
                    224688);
        }
        g1_2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restarter receives the resolved locals, not the raw parameters, so a restart
            // reuses what this call actually used.
            recomposeScope.updateScope = new PagerRestarter(state, modifierValue, contentPadding, pageSizeValue, pageSpacing, alignmentValue, flingValue, userScrollEnabled, connectionValue, snapValue, content, changedFlags, 0);
        }
    }

    /**
     * Draws one thin box in the theme's divider colour; it takes no arguments apart from the
     * flags.
     */
    public static final void Divider(int changedFlags, o_2 composer) {
        composer.startRestartGroup(-519430972);
        // Skips only when no change flags were passed and the composer is skipping.
        if (changedFlags == 0 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The dark or light palette is chosen when this runs, so a theme change appears only
            // once this function recomposes.
            Boxes.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d_2.p(1,
                    androidx.compose.foundation.layout.d_2.g(26, EmptyModifier.INSTANCE)), (ThemeState.isDark() ? Palette.DARK : Palette.LIGHT).divider,
                    GraphicsDefaults.rectangleShape), composer, 0);
        }
        g1_2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope = new ComposableLambdaDispatcher(changedFlags, 9);
        }
    }

    /**
     * A centred column showing the number in bold above its label, with horizontal padding around
     * both.
     */
    public static final void StatItem(long value, String label, o_2 composer, int changedFlags) {
        composer.startRestartGroup(1125683458);
        if (((changedFlags | (composer.changedLong(value) ? 4 : 2)) & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BiasHorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            Modifier paddedModifier = androidx.compose.foundation.layout.a.k(EmptyModifier.INSTANCE, 18, 0.0F, 2);
            MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int keyHash = composer.compoundKeyHash;
            c1_2 locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(paddedModifier, composer);
            UiNode.COMPANION.getClass();
            a constructor = NodeUpdaters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            d_2.setNodeValue(NodeUpdaters.SET_MEASURE_POLICY, columnPolicy, composer);
            d_2.setNodeValue(NodeUpdaters.SET_LOCAL_MAP, locals, composer);
            e_2 setKeyHash = NodeUpdaters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(keyHash, composer, keyHash, setKeyHash);
            }
            d_2.setNodeValue(NodeUpdaters.SET_MODIFIER, materialized, composer);
            // String.valueOf prints the number with no grouping or shortening, for example 12500
            // shows as "12500".
            String valueText = String.valueOf(value);
            long valueColor = (ThemeState.isDark() ? Palette.DARK : Palette.LIGHT).textPrimary;
            FontWeight bold = FontWeight.BOLD;
            c3.b(valueText, null, valueColor, TextUnits.sp(17), null, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            c3.b(label, null, (ThemeState.isDark() ? Palette.DARK : Palette.LIGHT).textSecondary, TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 3078, 0, 131058);
            composer.endGroup(true);
        }
        g1_2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restarter keeps label, value and the original flags for a later recomposition.
            recomposeScope.updateScope = new ValueRestarter(label, value, changedFlags, 1);
        }
    }

    /**
     * The offset gives the top-left corner and the size is added to reach the bottom-right.
     * Example: offset (10,20) and size (5,8) give Rect(10, 20, 15, 28).
     */
    public static final Rect rectFromOffsetAndSize(long offset, long size) {
        float fE = Offsets.x(offset);
        float fF = Offsets.y(offset);
        float fE2 = Offsets.x(offset) + Sizes.width(size);
        float fF2 = Offsets.y(offset) + Sizes.height(size);
        return new Rect(fE, fF, fE2, fF2);
    }

    /**
     * Sets up one selection handle: position providers bound to the manager and the chosen handle,
     * plus a pointer-input modifier whose gesture handler drives the provider.
     */
    public static final void TextFieldPanel(boolean isStartHandle, TextDirection direction, SelectionManager manager, o_2 composer, int changedFlags) {
        composer.startRestartGroup(-1344558920);
        int dirty;
        // Each argument is compared only when the caller's flags do not already describe it, which
        // lets a parent pass on what it already knows.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedBoolean(isStartHandle) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(direction) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(manager) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int startHandleFlags = dirty & 0xe;
            boolean startHandleUnchanged = false;
            // The provider is rebuilt when isStartHandle changes or when the manager reports a
            // change, so it never points at the wrong handle.
            boolean providerInputsChanged = startHandleFlags == 4 | composer.changed(manager);
            Object providerValue = composer.rememberedValue();
            Object empty = l_2.EMPTY;
            if (providerInputsChanged || providerValue == empty) {
                providerValue = new HandlePositionProvider(manager, isStartHandle);
                composer.updateRememberedValue(providerValue);
            }
            OffsetProvider offsetProvider = (OffsetProvider) providerValue;
            // Built under the same rule as the provider, using changedInstance on the manager.
            boolean sourceInputsChanged = composer.changedInstance(manager) | (startHandleFlags == 4 ? true : startHandleUnchanged);
            Object sourceValue = composer.rememberedValue();
            if (sourceInputsChanged || sourceValue == empty) {
                sourceValue = new HandleOffsetSource(manager, isStartHandle);
                composer.updateRememberedValue(sourceValue);
            }
            OffsetSource offsetSource = (OffsetSource) sourceValue;
            // Read on each composition from the manager's current selection and passed to the
            // handle, along with the direction.
            boolean reversed = TextRangeUtil.isReversed(manager.getValue().selection);
            boolean providerChanged = composer.changedInstance(offsetProvider);
            Object gestureValue = composer.rememberedValue();
            // The gesture handler depends only on the provider instance; a new provider brings a
            // new handler.
            if (providerChanged || gestureValue == empty) {
                gestureValue = new HandleGestures(offsetProvider, null, 24);
                composer.updateRememberedValue(gestureValue);
            }
            Function2 gestureHandler = (Function2) gestureValue;
            // pointerInput is keyed on offsetProvider, so the gesture handling restarts when the
            // provider is replaced.
            s1_2.s(offsetSource, isStartHandle, direction, reversed, 0L, PointerInputs.pointerInput(EmptyModifier.INSTANCE, offsetProvider, gestureHandler), composer, dirty << 3 & 0x3f0);
        }
        g1_2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope = new HandleRestarter(isStartHandle, direction, manager, changedFlags);
        }
    }

    /**
     * Vertical counterpart of ScrollableRow, delegating to the same pagerLayout with a vertical
     * orientation and a fixed vertical centre alignment.
     */
    public static final void ScrollableColumn(PagerState state, Modifier modifier, PaddingValues contentPadding, PageSize pageSize, float pageSpacing, HorizontalAlignment horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled,
            NestedScrollConnection pageNestedScrollConnection, SnapPosition snapPosition, b_2 content, o_2 composer, int changedFlags) {
        composer.startRestartGroup(909160706);
        int dirty = changedFlags | (composer.changed(state) ? 4 : 2) | 0x365b6d80;
        PaddingValues paddingValue;
        PageSize pageSizeValue;
        HorizontalAlignment alignmentValue;
        FlingBehavior flingValue;
        NestedScrollConnection connectionValue;
        SnapPosition snapValue;
        if ((0x12492493 & dirty) == 306783378 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            paddingValue = contentPadding;
            pageSizeValue = pageSize;
            alignmentValue = horizontalAlignment;
            flingValue = flingBehavior;
            connectionValue = pageNestedScrollConnection;
            snapValue = snapPosition;
        } else {
            composer.startDefaults();
            Orientation vertical = Orientation.Vertical;
            int defaultsDirty;
            if ((changedFlags & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultsDirty = dirty & 0xfe3fffff;
                paddingValue = contentPadding;
                pageSizeValue = pageSize;
                alignmentValue = horizontalAlignment;
                flingValue = flingBehavior;
                connectionValue = pageNestedScrollConnection;
                snapValue = snapPosition;
            } else {
                // This branch sets the padding to zero on all sides, the horizontal alignment to
                // centre, the fling and a vertical nested scroll connection from state, the FILL
                // page size, START snap, scrolling enabled and a page spacing of 0.
                float zero = 0;
                paddingValue = new PaddingValues(zero, zero, zero, zero);
                BiasHorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                flingValue = CommonKt.flingBehavior(state, composer, dirty & 0xe | 0x30000);
                PagerNestedScrollConnection defaultConnection = CommonKt.nestedScrollConnection(state, vertical, composer, dirty & 0xe | 0x1b0);
                pageSizeValue = PageSize.FILL;
                snapValue = SnapPosition.START;
                connectionValue = defaultConnection;
                defaultsDirty = 0xfe3fffff & dirty;
                alignmentValue = centerHorizontally;
                userScrollEnabled = true;
                pageSpacing = 0;
            }
            composer.endDefaults();
            // Unlike ScrollableRow, the modifier parameter is passed on as given, and the resolved
            // alignment goes in the horizontal slot.
            ComponentsKt.pagerLayout(modifier, state, paddingValue, vertical, flingValue, userScrollEnabled, pageSpacing, pageSizeValue, connectionValue, alignmentValue, Alignments.centerVertically, snapValue, content, composer, defaultsDirty << 3 & 0x70 | 0x36d86d86,
                    224688);
        }
        g1_2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restarter receives the resolved padding, spacing and other locals, so a restart
            // repeats the values used here.
            recomposeScope.updateScope = new PagerRestarter(state, modifier, paddingValue, pageSizeValue, pageSpacing, alignmentValue, flingValue, userScrollEnabled, connectionValue, snapValue, content, changedFlags, 1);
        }
    }

    /**
     * The state must hold a non-null Boolean, since unboxing a null throws NullPointerException.
     */
    public static final boolean isTrue(s0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Gives the combined range covered by two rects, or TextRangeUtil.ZERO if either rect overlaps
     * no text or the field has no layout yet.
     */
    public static final long getSelectionRange(TextFieldState state, Rect start, Rect end, int granularity) {
        long startRange = getOffsetForRect(state, start, granularity);
        // A collapsed start range returns at once, and the end rect is never queried.
        if (TextRangeUtil.isCollapsed(startRange)) {
            return TextRangeUtil.ZERO;
        }
        long endRange = getOffsetForRect(state, end, granularity);
        if (TextRangeUtil.isCollapsed(endRange)) {
            return TextRangeUtil.ZERO;
        }
        // The result runs from the smaller start (upper 32 bits) to the larger end (lower 32 bits)
        // of the two rects' ranges.
        int startOffset = (int) (startRange >> 32);
        // Example: a start range of 5..9 and an end range of 12..20 give 5..20; reversed rects,
        // 12..20 first, give the same result.
        int min = Math.min(startOffset, (int) (endRange >> 32));
        int endOffset = (int) (endRange & 0xffffffffL);
        return TextRangeFactory.create(min, Math.max(endOffset, (int) (startRange & 0xffffffffL)));
    }

    /**
     * Despite the name, this reports a change of text direction at offset rather than a word
     * break.
     */
    public static final boolean isAtWordBoundary(TextLayoutResult layoutResult, int offset) {
        int line = layoutResult.lineForOffset(offset);
        // Inside a line, true when the bidi run at offset differs from the one before it. At a
        // line start or end, true when the run at offset runs against the paragraph direction.
        if (offset != layoutResult.lineStart(line) && offset != layoutResult.lineEnd(line, false) ? layoutResult.bidiRunDirection(offset) != layoutResult.bidiRunDirection(offset - 1) : layoutResult.paragraphDirection(offset) != layoutResult.bidiRunDirection(offset)) {
            return true;
        }
        return false;
    }

    /**
     * Empty by default; a subclass that needs to react when a window attaches overrides it.
     */
    public void onWindowAttached(Window window) {}

    /**
     * Zero passes. Example: value -3 with name "count" throws with the message "count (-3) must be
     * >= 0".
     */
    public static void checkNonNegative(long value, String name) {
        if (value < 0L) {
            throw new IllegalArgumentException(name + " (" + value + ") must be >= 0");
        }
    }

    /**
     * The message is just the given name, with no extra text.
     */
    public static void checkNotNull(Object arg, String methodName) {
        if (arg == null) {
            throw new NullPointerException(methodName);
        }
    }

    /**
     * Throws with a fixed message whenever obj is null and otherwise returns without effect.
     */
    public static void checkNotNullReturn(Object obj) {
        if (obj == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * Only createConfiguration is null-checked; initialName and onConfirm go into the holder
     * unchecked.
     */
    public static final MultiRoleHolder createConfigState(String initialName, Function0 createConfiguration, Function1 onConfirm) {
        Intrinsics.checkNotNullParameter(createConfiguration, "createConfiguration");
        return new MultiRoleHolder(initialName, createConfiguration, onConfirm);
    }

    // Decodes the image and rotates it according to its EXIF orientation.
    public static Bitmap decodeOrientedBitmap(byte[] data, int length) throws IOException {
        // Zero means no rotation; only the switch below changes it.
        int rotation = 0;
        // Only the first length bytes are decoded. A null result, meaning the format was not
        // recognised, becomes an IllegalStateException rather than a null return.
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length, null);
        if (bitmap == null) {
            throw Errors.withMessage(new IllegalStateException(), "Could not decode image data");
        }
        ExifReader exif;
        // The EXIF reader takes the whole array, not just length bytes. The stream is closed
        // before the reader is used, so the reader has to take what it needs while it is being
        // built.
        try (InputStream stream = new ByteArrayInputStream(data)) {
            exif = new ExifReader(stream);
        }
        ExifAttribute orientationAttribute = exif.getAttribute("Orientation");
        int orientation;
        // A missing Orientation tag, or one that fails to parse as a number, is treated as 1,
        // which leaves the image unrotated.
        if (orientationAttribute != null) {
            try {
                orientation = orientationAttribute.getIntValue(exif.byteOrder);
            } catch (NumberFormatException ignored) {
                orientation = 1;
            }
        } else {
            orientation = 1;
        }
        // Values 3 and 4 give 180 degrees, 5 and 8 give 270, and 6 and 7 give 90. Any other value,
        // including 1 and 2, leaves rotation at 0.
        switch (orientation) {
            case 3:
            case 4:
                rotation = 180;
                break;
            case 5:
            case 8:
                rotation = 270;
                break;
            case 6:
            case 7:
                rotation = 90;
                break;
            default:
                break;
        }
        if (rotation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            // With 90 or 270 degrees the output swaps width and height; for example a 4000x3000
            // decode with orientation 6 becomes 3000x4000. Unrotated images are returned as
            // decoded.
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
        }
        return bitmap;
    }

    /**
     * Compares case-insensitively for ASCII letters only; every other pair of characters must
     * match exactly.
     */
    public static boolean equalsIgnoreAsciiCase(CharSequence charSequence, String str) {
        int length = charSequence.length();
        // The same instance is equal to itself without any scan; after that, a length mismatch
        // gives false before any character is read.
        if (charSequence != str) {
            if (length == str.length()) {
                for (int i = 0; i < length; i++) {
                    char left = charSequence.charAt(i);
                    char right = str.charAt(i);
                    if (left != right) {
                        // Folds both characters to lower case and compares them only when they are ASCII letters.
                        char letterIndex = (char) ((left | 0x20) - 97);
                        // Setting bit 0x20 and subtracting 97 maps both 'A' and 'a' to 0.
                        // Non-letters wrap to large char values that fail the check below 26.
                        // Example: '@' becomes 96 - 97, which wraps to 65535, so '@' against '`'
                        // is false.
                        if (letterIndex >= '\u001a' || letterIndex != (char) ((right | 0x20) - 97)) {
                            return false;
                        }
                    }
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Builds a string form of the bytes: backslash escapes for quotes, the backslash and common
     * control bytes, printable ASCII as is, and three octal digits for everything else.
     */
    public static String escapeBytes(com.google.crypto.tink.shaded.protobuf.j_2 input) {
        StringBuilder sb = new StringBuilder(input.size());
        for (int i = 0; i < input.size(); i++) {
            byte bE = input.e(i);
            // Double quote, single quote and backslash come first so that they are escaped rather
            // than copied by the printable range check below.
            if (bE == 34) {
                sb.append("\\\"");
            } else if (bE == 39) {
                sb.append("\\'");
            } else if (bE == 92) {
                sb.append("\\\\");
            } else if (bE == 7) {
                sb.append("\\a");
            } else if (bE == 8) {
                sb.append("\\b");
            } else if (bE == 12) {
                sb.append("\\f");
            } else if (bE == 10) {
                sb.append("\\n");
            } else if (bE == 13) {
                sb.append("\\r");
            } else if (bE == 9) {
                sb.append("\\t");
            } else if (bE == 11) {
                sb.append("\\v");
            } else if (bE >= 32 && bE <= 126) {
                sb.append((char) bE);
            } else {
                // The bits are split 2-3-3 into three octal digits. Example: byte -1 (0xFF) gives
                // "\377", byte 0 gives "\000" and byte 127 gives "\177". The masks cut away the
                // sign bits that the signed byte brings in.
                sb.append('\\');
                sb.append((char) (((bE >>> 6) & 3) + 48));
                sb.append((char) (((bE >>> 3) & 7) + 48));
                sb.append((char) ((bE & 7) + 48));
            }
        }
        return sb.toString();
    }

    /**
     * Keeps an item's position stable by key: when the key no longer sits at index, its current
     * index in the map is returned.
     */
    public static final int findKeyIndex(int index, KeyIndexMap keyIndexMap, Object key) {
        // No lookup when the key is null, the map is empty, or the key already sits at index. An
        // index at or past the map size always triggers a lookup.
        if (key != null && keyIndexMap.size() != 0 && (index >= keyIndexMap.size() || !key.equals(keyIndexMap.keyAt(index)))) {
            int newIndex = keyIndexMap.indexOf(key);
            // A key missing from the map gives -1, and the old index is kept.
            if (newIndex != -1) {
                return newIndex;
            }
        }
        return index;
    }

    /**
     * Never returns normally: it raises the not-registered error for className under the
     * serializer's base class.
     */
    public static final void throwUnknownSubclass(PolymorphicSerializerBase serializer, CompositeDecoder decoder, String className) {
        Intrinsics.checkNotNullParameter(serializer, "<this>");
        SerializersModule module = decoder.getSerializersModule();
        KClass baseClass = serializer.baseClass;
        // Calling getClass() here only forces a NullPointerException when the module is null.
        module.getClass();
        Intrinsics.checkNotNullParameter(baseClass, "baseClass");
        PolymorphicErrors.throwSubtypeNotRegistered(className, baseClass);
        // throw null raises a NullPointerException, so even if the previous call returned, this
        // method could not complete.
        throw null;
    }

    /**
     * Like throwUnknownSubclass, but for encoding: the reported name comes from the runtime class
     * of value.
     */
    public static final void throwUnknownSubclassValue(PolymorphicSerializerBase serializer, Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(serializer, "<this>");
        Intrinsics.checkNotNullParameter(value, "value");
        SerializersModule module = encoder.getSerializersModule();
        KClass baseClass = serializer.baseClass;
        module.getClass();
        Intrinsics.checkNotNullParameter(baseClass, "baseClass");
        ((ClassReference) baseClass).isInstance(value);
        // An anonymous class has no simple name, so the class reference's string form is used
        // instead.
        ClassReference valueClass = (ClassReference) Reflection.getOrCreateKotlinClass(value.getClass());
        String simpleName = valueClass.getSimpleName();
        PolymorphicErrors.throwSubtypeNotRegistered(simpleName == null ? String.valueOf(valueClass) : simpleName, baseClass);
        throw null;
    }

    /**
     * Builds the plus icon once and caches it in cachedAddIcon.
     */
    public static final ImageVector getAddIcon() {
        ImageVector imageVector = cachedAddIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = ColorProducer.defaultFillType;
        SolidBrushWrapper solidBrushWrapper = new SolidBrushWrapper(Color2.black);
        PathBuilder pathBuilder = new PathBuilder(4);
        // Traced from (19,13): arms two units thick that span 5 to 19 on both axes and cross at
        // the centre from 11 to 13, closed back at the start.
        pathBuilder.moveTo(19.0f, 13.0f);
        pathBuilder.horizontalLineToRelative(-6.0f);
        pathBuilder.verticalLineToRelative(6.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.verticalLineToRelative(-6.0f);
        pathBuilder.horizontalLineTo(5.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.horizontalLineToRelative(6.0f);
        pathBuilder.verticalLineTo(5.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(6.0f);
        pathBuilder.horizontalLineToRelative(6.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidBrushWrapper);
        ImageVector imageVectorB = imageVectorBuilder.build();
        cachedAddIcon = imageVectorB;
        return imageVectorB;
    }

    /**
     * Builds the campaign icon once and caches it in cachedCampaignIcon; it is made of five closed
     * subpaths that share one fill.
     */
    public static final ImageVector getCampaignIcon() {
        ImageVector imageVector = cachedCampaignIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Campaign", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = ColorProducer.defaultFillType;
        SolidBrushWrapper solidBrushWrapper = new SolidBrushWrapper(Color2.black);
        PathBuilder pathBuilder = new PathBuilder(4);
        // A small bar from x 18 to 22 and y 11 to 13.
        pathBuilder.moveTo(18.0f, 11.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(4.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.horizontalLineToRelative(-4.0f);
        pathBuilder.close();
        // A slanted stroke below that bar, drawn as four curves starting at (16,17.61).
        pathBuilder.moveTo(16.0f, 17.61f);
        pathBuilder.curveToRelative(0.96f, 0.71f, 2.21f, 1.65f, 3.2f, 2.39f);
        pathBuilder.curveToRelative(0.4f, -0.53f, 0.8f, -1.07f, 1.2f, -1.6f);
        pathBuilder.curveToRelative(-0.99f, -0.74f, -2.24f, -1.68f, -3.2f, -2.4f);
        pathBuilder.curveToRelative(-0.4f, 0.54f, -0.8f, 1.08f, -1.2f, 1.61f);
        pathBuilder.close();
        // The matching slanted stroke above the bar, starting at (20.4,5.6).
        pathBuilder.moveTo(20.4f, 5.6f);
        pathBuilder.curveToRelative(-0.4f, -0.53f, -0.8f, -1.07f, -1.2f, -1.6f);
        pathBuilder.curveToRelative(-0.99f, 0.74f, -2.24f, 1.68f, -3.2f, 2.4f);
        pathBuilder.curveToRelative(0.4f, 0.53f, 0.8f, 1.07f, 1.2f, 1.6f);
        pathBuilder.curveToRelative(0.96f, -0.72f, 2.21f, -1.65f, 3.2f, -2.4f);
        pathBuilder.close();
        // Main body from (4,9): a rounded block, a stem 4 units down at x 5 to 7, then a flare to
        // (13,18) and (13,6) before closing through (8,9).
        pathBuilder.moveTo(4.0f, 9.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(1.0f);
        pathBuilder.verticalLineToRelative(4.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(-4.0f);
        pathBuilder.horizontalLineToRelative(1.0f);
        pathBuilder.lineToRelative(5.0f, 3.0f);
        pathBuilder.lineTo(13.0f, 6.0f);
        ComposeEndGroup.closeWithLines(pathBuilder, 8.0f, 9.0f, 4.0f, 9.0f);
        // A small curved lobe between x 14 and 15.5, centred on y 12.
        pathBuilder.moveTo(15.5f, 12.0f);
        pathBuilder.curveToRelative(0.0f, -1.33f, -0.58f, -2.53f, -1.5f, -3.35f);
        pathBuilder.verticalLineToRelative(6.69f);
        pathBuilder.curveToRelative(0.92f, -0.81f, 1.5f, -2.01f, 1.5f, -3.34f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidBrushWrapper);
        ImageVector imageVectorB = imageVectorBuilder.build();
        cachedCampaignIcon = imageVectorB;
        return imageVectorB;
    }

    /**
     * Abstract, so each concrete subclass decides how the two bar styles and their dark flags are
     * applied to the window and view.
     */
    public abstract void applySystemBarStyle(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark);

    /** The expand chevron of a collapsed FAQ row. */
    public static ImageVector getExpandIcon() {
        // Unlike the cached getters above, this creates a new wrapper on every call.
        return new ImageVector(androidx.compose.material.icons.filled.ExpandMoreKt.getExpandMore(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** StatItem for callers that hold the real Composer. */
    public static final void StatItem(long value, String label, androidx.compose.runtime.Composer composer, int changedFlags) {
        // Forwards the arguments unchanged; only the composer is converted before the main
        // StatItem runs.
        StatItem(value, label, o_2.of(composer), changedFlags);
    }

    /** CommentsSheet for callers that hold the real Composer. */
    public static final void CommentsSheet(long videoId, Function0 onDismiss, androidx.compose.runtime.Composer composer, int changedFlags) {
        // Forwards to the main CommentsSheet after converting the composer, so both entry points
        // share one body.
        CommentsSheet(videoId, onDismiss, o_2.of(composer), changedFlags);
    }

    /** Rect(offset, size): the packed offset (x, y floats) as the top left and the packed size (width, height floats). */
    public static final Rect toRect(long offset, long size) {
        // Reads back the layout packFloats writes: x or width in the upper 32 bits and y or height
        // in the lower. Example: packFloats(10,20) with packFloats(5,8) gives Rect(10, 20, 15,
        // 28), the same as rectFromOffsetAndSize.
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) (offset & 4294967295L));
        return new Rect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) (size & 4294967295L)));
    }
}
