/*
 * Packs fifteen composable calls into one two-argument function of composer and changed flags, and
 * the kind selects which call runs. This lets the wrapper serve as a recomposition restart block
 * or as remembered content. The constructors store a target, an int, a payload and the kind.
 * invoke casts them back to the types that kind expects, calls the matching composable and returns
 * Unit. ItemProviderImpl installs a kind 0 instance as its restart block, so Compose can rerun
 * RenderItem with the same index and key.
 */
package app.compose;

import app.dispatch.ItemProvider;
import app.media.util.AppHelpers;
import app.player.ui.ListKt;
import app.player.ui.TabKt;
import app.ride.ui.ProfileScreenKt;
import app.ride.ui.SettingsKt;
import app.video.SurfaceKind;
import app.video.SurfaceMode;
import c1.b_2;
import d2.SurfaceKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Lambda;
import java.util.Arrays;
import java.util.List;
import k0.TabItem;
import o2.AnnotatedText;
import o2.FilterState;
import pc.VideoDto;
import r0.TextKt;
import s.ComposableSlot;
import kotlin.Unit;
import u0.o_2;
import u0.f1_2;
import u0.d_2;
import ui.scroll.ScrollItemRenderer;
import z.LazyItemRenderer;

public final class ComposeLambdaWrapper extends Lambda implements Function2 {
    /**
     * Receiver or first argument of the call the kind selects. Its runtime type must match that
     * kind's cast in invoke, or a ClassCastException follows.
     */
    public final Object target;
    /**
     * Holds the item position for kinds 0, 1, 2 and the default branch. For kinds 3 to 13 it
     * carries the caller's changed flags instead, which invoke combines with 1 before use.
     */
    public final int index;
    /**
     * Second argument of the call: an item key for the item-rendering kinds, otherwise content, a
     * modifier, a list or a callback.
     */
    public final Object payload;
    /**
     * Selects the branch in invoke; each constructor either fixes it or takes it from the caller.
     */
    public final int kind;

    // The flags argument is accepted but not stored; restarts always pass 1 as changed flags.
    public ComposeLambdaWrapper(ItemProvider host, int index, Object payload, int flags, int kind) {
        // Arity 2 matches the composer and flags that invoke receives.
        super(2);
        this.kind = kind;
        this.target = host;
        this.index = index;
        this.payload = payload;
    }

    /**
     * Builds the kind 8 wrapper, which later calls VideoTrackSurface with the video, the modifier
     * and the flags held in index.
     */
    public ComposeLambdaWrapper(VideoDto video, Modifier modifier, int index) {
        super(2);
        this.kind = 8;
        SurfaceMode[] modes = SurfaceMode.values();
        SurfaceKind texture = SurfaceKind.Texture;
        this.target = video;
        this.payload = modifier;
        this.index = index;
    }

    /**
     * Builds a kind 1 wrapper, used as content rather than as a restart block: it renders the item
     * only when its group cannot be skipped.
     */
    public ComposeLambdaWrapper(int index, ItemProvider that, Object props) {
        super(2);
        this.kind = 1;
        this.target = that;
        this.index = index;
        this.payload = props;
    }

    /**
     * Compose passes the composer first and an Integer of changed flags second. Most branches only
     * unbox the flags and pass flags of their own instead.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object content = this.payload;
        int index = this.index;
        Object target = this.target;
        switch (kind) {
            case 0: {
                // Restarts ItemProviderImpl.RenderItem. updateChangedFlags(1) marks the call as
                // forced, so the item recomposes with the stored index and key.
                o_2 composer = (o_2) obj;
                ((Number) obj2).intValue();
                ((ItemProviderImpl) target).RenderItem(index, content, composer, d_2.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                o_2 composer = (o_2) obj;
                // Low two bits equal to 2 mean no parameter changed and nothing forces
                // recomposition. If the composer also allows skipping, the whole group is skipped.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ((ItemProvider) target).RenderItem(index, content, composer, 0);
                }
                return unit;
            }
            case 2: {
                o_2 composer = (o_2) obj;
                ((Number) obj2).intValue();
                ((ScrollItemRenderer) target).RenderItem(index, content, composer, d_2.updateChangedFlags(1));
                return unit;
            }
            case 3: {
                o_2 composer = (o_2) obj;
                ((Number) obj2).intValue();
                ((b_2) target).invoke(content, composer, d_2.updateChangedFlags(index) | 1);
                return unit;
            }
            case 4: {
                o_2 composer = (o_2) obj;
                ((Number) obj2).intValue();
                SurfaceKt.Surface((Modifier) target, (Function2) content, composer, d_2.updateChangedFlags(index | 1));
                return unit;
            }
            case 5: {
                o_2 composer = (o_2) obj;
                ((Number) obj2).intValue();
                AppHelpers.FramedContent((Modifier) target, (b_2) content, composer, d_2.updateChangedFlags(index | 1));
                return unit;
            }
            case 6: {
                o_2 composer = (o_2) obj;
                ((Number) obj2).intValue();
                ListKt.FilterList((FilterState) target, (List) content, composer, d_2.updateChangedFlags(index | 1));
                return unit;
            }
            case 7: {
                o_2 composer = (o_2) obj;
                ((Number) obj2).intValue();
                TabKt.Tab((TabItem) target, (b_2) content, composer, d_2.updateChangedFlags(index | 1));
                return unit;
            }
            case 8: {
                o_2 composer = (o_2) obj;
                ((Number) obj2).intValue();
                VideoDto video = (VideoDto) target;
                Modifier modifier = (Modifier) content;
                SurfaceMode[] modes = SurfaceMode.values();
                SurfaceKind texture = SurfaceKind.Texture;
                ProfileScreenKt.VideoTrackSurface(video, modifier, composer, d_2.updateChangedFlags(index | 1));
                return unit;
            }
            case 9: {
                o_2 composer = (o_2) obj;
                ((Number) obj2).intValue();
                TextKt.Text((AnnotatedText) target, (b_2) content, composer, d_2.updateChangedFlags(index | 1));
                return unit;
            }
            case 10: {
                o_2 composer = (o_2) obj;
                ((Number) obj2).intValue();
                ((ComposableSlot) target).invoke(content, composer, d_2.updateChangedFlags(index | 1));
                return unit;
            }
            case 11: {
                o_2 composer = (o_2) obj;
                ((Number) obj2).intValue();
                SettingsKt.drawWithContentBox((Modifier) target, (Function1) content, composer, d_2.updateChangedFlags(index | 1));
                return unit;
            }
            case 12: {
                o_2 composer = (o_2) obj;
                ((Number) obj2).intValue();
                f1_2[] values = (f1_2[]) target;
                // The provided values are passed as a fresh copy of the stored array, as a Java
                // varargs call would pass them.
                d_2.CompositionLocalProvider(Arrays.copyOf(values, values.length), (Function2) content, composer, d_2.updateChangedFlags(index | 1));
                return unit;
            }
            case 13: {
                o_2 composer = (o_2) obj;
                ((Number) obj2).intValue();
                d_2.CompositionLocalProvider((f1_2) target, (Function2) content, composer, d_2.updateChangedFlags(index | 1));
                return unit;
            }
            // Any kind above 13 lands here and is treated as a lazy item renderer restart.
            default: {
                o_2 composer = (o_2) obj;
                ((Number) obj2).intValue();
                ((LazyItemRenderer) target).RenderItem(index, content, composer, d_2.updateChangedFlags(1));
                return unit;
            }
        }
    }

    /**
     * General constructor for kinds whose target is not an ItemProvider; note that its argument
     * order differs from the first constructor.
     */
    public ComposeLambdaWrapper(int index, int kind, Object target, Object payload) {
        super(2);
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.payload = payload;
    }

}
