/*
 * Builds a light and a dark AppColors palette, a font family from five weights and a five-style
 * typography once in the static initializer; themedContent then composes MainContent.content
 * inside a color scheme and that typography. themedContent reads ThemeCheck.isDark(). Outside edit
 * mode it attaches a ViewThemeEffect keyed on the view and that flag. It then builds a color
 * scheme and passes it, with typography and PreviewContent(1), to r0.i0_2.a. Last, it registers
 * ComposableLambdaDispatcher id 0, whose case 0 calls themedContent again.
 */
package app.ui;

import android.view.View;

import platform.AndroidCompositionLocals_androidKt;

import app.main.MainContent;

import com.google.crypto.tink.shaded.protobuf.s1_2;

import n1.n0_2;

import o2.i0_2;

import r0.f3_2;
import r0.u_2;
import r0.w_2;

import app.media.m_2;
import app.media.q_2;
import app.media.r_2;
import t2.s_2;
import app.media.z_2;

import td.l_2;

import u0.c2;
import u0.g1_2;
import u0.o_2;

/**
 * Holds only static members; every field is assigned in the static initializer below, so Java
 * guarantees they are set before themedContent or fontWeight can run.
 */
public abstract class AppTheme {

    /**
     * Light palette; lightColors, light and LIGHT refer to this same instance.
     */
    public static final AppColors colors;
    /**
     * Dark palette; dark and DARK refer to this same instance.
     */
    public static final AppColors darkColors;
    // The screens read the two palettes under these names too.
    public static final AppColors lightColors, light, LIGHT;
    public static final AppColors dark, DARK;
    /**
     * Made from five fontWeight results, 400 to 800; every text style in typography is built with
     * it.
     */
    public static final m_2 fontFamily;
    /**
     * Five text styles passed to r0.i0_2.a whenever themedContent takes its non-skipped path.
     */
    public static final f3_2 typography;

    /**
     * Only the low two bits of $changed are tested here.
     */
    public static final void themedContent(int $changed, o_2 $composer) {
        c1.b_2 content = MainContent.content;
        $composer.X(-2082304948);
        // With $changed = 6, 6 & 3 = 2, so if $composer.C() is also true only $composer.P() runs
        // and neither the effect nor the color scheme is built.
        if (($changed & 3) == 2 && $composer.C()) {
            $composer.P();
        } else {
            // isDark is both one of the effect's keys and the switch between the two
            // scheme-building branches.
            boolean isDark = ThemeCheck.isDark();
            // The host View is needed both for the edit-mode test and as the other effect key.
            View view = (View) $composer.l(AndroidCompositionLocals_androidKt.f);
            // V(-1763693381) pairs with the q(false) after the if block and V(-1763691217) with
            // the q(false) inside it; in edit mode the inner pair is skipped while the outer pair
            // still runs.
            $composer.V(-1763693381);
            // View.isInEditMode() is true in layout tools, where no effect is attached but the
            // scheme and content are still built.
            if (!view.isInEditMode()) {
                $composer.V(-1763691217);
                // The non-short-circuit | makes both i(view) and h(isDark) run even when the first
                // already returns true.
                boolean z2 = $composer.i(view) | $composer.h(isDark);
                Object obj = $composer.L();
                // A new ViewThemeEffect is made and stored with f0 only when z2 is true or L()
                // returned u0.l_2.a; otherwise the object from L() is reused.
                if (z2 || obj == u0.l_2.a) {
                    obj = new ViewThemeEffect(0, view, isDark);
                    $composer.f0(obj);
                }
                ge.a effect = (ge.a) obj;
                $composer.q(false);
                // The effect object goes to u0.d_2.j on each pass through this branch, whether new
                // or reused.
                u0.d_2.j(effect, $composer);
            }
            $composer.q(false);
            u_2 colorScheme;
            // This branch fills every u_2 slot itself: the named colors come from s1_2.c0() and
            // the rest from t0.a constants.
            if (isDark) {
                long primary = s1_2.c0().primary;
                long onPrimary = s1_2.c0().onPrimary;
                long secondary = s1_2.c0().secondary;
                long background = s1_2.c0().background;
                long onBackground = s1_2.c0().onBackground;
                long surface = s1_2.c0().surface;
                long onSurface = s1_2.c0().onBackground;
                long surfaceVariant = s1_2.c0().surfaceVariant;
                long outline = s1_2.c0().outline;
                long error = s1_2.c0().error;
                c2 schemeLocal = w_2.a;
                long primaryContainer = t0.a.n;
                long onPrimaryContainer = t0.a.g;
                long inversePrimary = t0.a.c;
                long onSecondary = t0.a.h;
                long secondaryContainer = t0.a.p;
                long onSecondaryContainer = t0.a.i;
                long tertiary = t0.a.x;
                long onTertiary = t0.a.k;
                long tertiaryContainer = t0.a.y;
                long onTertiaryContainer = t0.a.l;
                long onSurfaceVariant = t0.a.j;
                long inverseSurface = t0.a.d;
                long inverseOnSurface = t0.a.b;
                long onError = t0.a.e;
                long errorContainer = t0.a.a;
                long onErrorContainer = t0.a.f;
                long outlineVariant = t0.a.m;
                long scrim = t0.a.o;
                long surfaceBright = t0.a.q;
                long containerHigh = t0.a.r;
                long containerHighest = t0.a.s;
                long containerLow = t0.a.t;
                long containerLowest = t0.a.u;
                long surfaceDim = t0.a.v;
                long surfaceContainer = t0.a.w;
                // Arguments are positional; primary appears twice, first and again right after
                // onSurfaceVariant.
                colorScheme = new u_2(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                        onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                        onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                        primary, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline,
                        outlineVariant, scrim, surfaceBright, surfaceContainer, containerHigh, containerHighest, containerLow,
                        containerLowest, surfaceDim);
            } else {
                // This branch passes only these values plus the constant -71557156 to w_2.d, which
                // returns the scheme.
                long primary = s1_2.c0().primary;
                long onPrimary = s1_2.c0().onPrimary;
                long secondary = s1_2.c0().secondary;
                long background = s1_2.c0().background;
                long onBackground = s1_2.c0().onBackground;
                long surface = s1_2.c0().surface;
                long onSurface = s1_2.c0().onBackground;
                long surfaceVariant = s1_2.c0().surfaceVariant;
                long outline = s1_2.c0().outline;
                colorScheme = w_2.d(primary, onPrimary, secondary, background, onBackground, surface, onSurface,
                        surfaceVariant, s1_2.c0().error, outline, -71557156);
            }
            // PreviewContent(1) takes the default branch, which applies fontFamily to the current
            // text style and then composes PreviewContent(0), which renders MainContent.content.
            c1.b_2 b22 = c1.c_2.b(1567039520, new PreviewContent(1), $composer);
            // The second argument is null and 3456 is passed as given.
            r0.i0_2.a(colorScheme, null, typography, b22, $composer, 3456);
        }
        // Runs on both the skipped and the building path.
        g1_2 scope = $composer.u();
        if (scope != null) {
            // Dispatcher id 0 calls themedContent(u0.d_2.f0(7), composer), so this scope can
            // invoke the function again.
            scope.d = new ComposableLambdaDispatcher((byte) 0, 0);
        }
    }

    /**
     * Returns a z_2 pairing an s_2 weight with an r_2 built from q_2 of the same value; i must be
     * from 1 to 1000 inclusive.
     */
    public static final z_2 fontWeight(int i) {
        s_2 s2 = new s_2(i);
        // The s_2 is built before this test; 1 and 1000 pass, while 0 or 1001 throw
        // IllegalArgumentException with a message built from the text and i.
        if (1 > i || i >= 1001) {
            String message = org.bouncycastle.jcajce.provider.digest.a.f(i, "'wght' value must be in [1, 1000]. Actual: ");
            throw new IllegalArgumentException(message.toString());
        }
        r_2 r2 = new r_2(new q_2(i));
        return new z_2(s2, r2);
    }

    static {
        // Light palette.
        long lightPrimary = n0_2.d(4279416682L);
        long lightPrimaryLight = n0_2.d(4282244228L);
        long lightSecondary = n0_2.d(4278946384L);
        long lightBackground = n0_2.d(4294179060L);
        long lightCard = n0_2.d(4294967295L);
        long lightSurface = n0_2.d(4294967295L);
        long lightSurfaceAlt = n0_2.d(4293587692L);
        long lightSurfaceVariant = n0_2.d(4293784815L);
        long lightOutline = n0_2.d(4292930019L);
        long lightOnBackground = n0_2.d(4278918934L);
        long lightTextSecondary = n0_2.d(4283853408L);
        long lightTextHint = n0_2.d(4287865754L);
        long lightOnPrimary = n0_2.d(4294967295L);
        long lightAccent = n0_2.d(4279416682L);
        n0_2.d(4282244228L);
        long lightError = n0_2.d(4293870660L);
        n0_2.d(4294933102L);
        // AppColors takes 15 values by position, and the dark palette passes them in the same
        // order, so a new color must go into the same slot in both.
        colors = new AppColors(lightPrimary, lightPrimaryLight, lightSecondary, lightBackground, lightCard, lightSurface,
                lightSurfaceAlt, lightSurfaceVariant, lightOutline, lightOnBackground, lightTextSecondary, lightTextHint,
                lightOnPrimary, lightAccent, lightError);
        // Dark palette.
        long darkPrimary = n0_2.d(4281259135L);
        long darkPrimaryLight = n0_2.d(4283626144L);
        long darkSecondary = n0_2.d(4279416682L);
        long darkBackground = n0_2.d(4278519304L);
        long darkCard = n0_2.d(4279111442L);
        long darkSurface = n0_2.d(4279111698L);
        long darkSurfaceAlt = n0_2.d(4279835680L);
        long darkSurfaceVariant = n0_2.d(4279440666L);
        long darkOutline = n0_2.d(4280230696L);
        long darkOnBackground = n0_2.d(4293784050L);
        long darkTextSecondary = n0_2.d(4288324776L);
        long darkTextHint = n0_2.d(4284574318L);
        long darkOnPrimary = n0_2.d(4278589198L);
        long darkAccent = n0_2.d(4281259135L);
        n0_2.d(4283626144L);
        long darkError = n0_2.d(4294334030L);
        n0_2.d(4294937216L);
        darkColors = new AppColors(darkPrimary, darkPrimaryLight, darkSecondary, darkBackground, darkCard, darkSurface,
                darkSurfaceAlt, darkSurfaceVariant, darkOutline, darkOnBackground, darkTextSecondary, darkTextHint,
                darkOnPrimary, darkAccent, darkError);
        // Chained assignment makes these aliases point at the same AppColors objects, not at
        // copies.
        lightColors = light = LIGHT = colors;
        dark = DARK = darkColors;
        f0.d_2 defaults = f0.e_2.a;
        // Weights 400 to 800 all pass fontWeight's range check; an out-of-range value here would
        // throw during class initialization and fail loading AppTheme.
        z_2[] fonts = {fontWeight(400), fontWeight(500), fontWeight(600), fontWeight(700), fontWeight(800)};
        // fontFamily must be assigned before the styles below, each of which reads it.
        fontFamily = new m_2(l_2.f0(fonts));
        s_2 titleWeight = s_2.h;
        // Sizes 22, 16, 14, 12 and 11 go through je.a.N. Title, subtitle and label also pass a
        // weight (s_2.h, s_2.g, s_2.f) with 16777177 as the last argument. Body and small pass a
        // null weight with 16777181.
        long titleSize = je.a.N(22);
        i0_2 titleStyle = new i0_2(0L, titleSize, titleWeight, fontFamily, 0L, 0, 0L, 16777177);
        s_2 subtitleWeight = s_2.g;
        long subtitleSize = je.a.N(16);
        i0_2 subtitleStyle = new i0_2(0L, subtitleSize, subtitleWeight, fontFamily, 0L, 0, 0L, 16777177);
        long bodySize = je.a.N(14);
        i0_2 bodyStyle = new i0_2(0L, bodySize, null, fontFamily, 0L, 0, 0L, 16777181);
        long smallSize = je.a.N(12);
        i0_2 smallStyle = new i0_2(0L, smallSize, null, fontFamily, 0L, 0, 0L, 16777181);
        s_2 labelWeight = s_2.f;
        long labelSize = je.a.N(11);
        i0_2 labelStyle = new i0_2(0L, labelSize, labelWeight, fontFamily, 0L, 0, 0L, 16777177);
        // f3_2 receives the five styles in this order plus 13119, passed as given.
        typography = new f3_2(titleStyle, subtitleStyle, bodyStyle, smallStyle, labelStyle, 13119);
    }

}
