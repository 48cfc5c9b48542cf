// Readable name the files gave to the R8 outline class g0.p0: its members are g0.p0's (inherited) plus the names
// these files use for them, each handing on to g0.p0.
package app.player.ui;

import androidx.compose.runtime.Composer;
import g0.p0;

public final class ComposeEndGroup extends p0 {
    private ComposeEndGroup() {
    }

    // ---- hashCode steps: (hash + value.hashCode()) * multiplier ----

    public static int mixHash(int hash, int multiplier, String value) { return b(hash, multiplier, value); }
    public static int mixString(int hash, int multiplier, String value) { return b(hash, multiplier, value); }
    public static int hashString(int hash, int multiplier, String value) { return b(hash, multiplier, value); }
    public static int hashWithString(int hash, int multiplier, String value) { return b(hash, multiplier, value); }
    public static int combineHash(int hash, int multiplier, String value) { return b(hash, multiplier, value); }
    public static int combineHashString(int hash, int multiplier, String value) { return b(hash, multiplier, value); }
    public static int hashStep(int hash, int multiplier, String value) { return b(hash, multiplier, value); }
    public static int combineHash(int hash, int multiplier, double value) { return (hash + Double.hashCode(value)) * multiplier; }
    public static int hashWithDouble(int hash, int multiplier, double value) { return combineHash(hash, multiplier, value); }

    // ---- toString pieces ----

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) { return p(a, b, c, d, e); }
    public static StringBuilder buildFields(String a, String b, String c, String d, String e) { return p(a, b, c, d, e); }
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) { return p(a, b, c, d, e); }
    public static StringBuilder startDescription(String a, String b, String c, String d, String e) { return p(a, b, c, d, e); }

    /** prefix + value + middle + last, left open for more appends. */
    public static StringBuilder buildLongString(long value, String prefix, String middle, String last) { return longFirst(value, prefix, middle, last); }
    public static StringBuilder buildWithLong(long value, String prefix, String middle, String last) { return longFirst(value, prefix, middle, last); }
    public static StringBuilder builderOf(long value, String prefix, String middle, String last) { return longFirst(value, prefix, middle, last); }

    private static StringBuilder longFirst(long value, String prefix, String middle, String last) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(middle);
        sb.append(last);
        return sb;
    }

    public static void appendDouble(StringBuilder sb, String a, double value, String b) { x(sb, a, value, b); }
    public static void appendDoubleSection(StringBuilder sb, String a, double value, String b) { x(sb, a, value, b); }
    public static void appendLabeled(StringBuilder sb, String a, double value, String b) { x(sb, a, value, b); }

    public static String concat(String a, String b) { return l(a, b); }

    public static String countLabel(int count, String suffix) { return count + suffix; }

    // ---- composer sequences ----

    /** Ends the current group, starts replace group key and answers whether value changed (changedInstance). */
    public static boolean changedWithKey(Composer composer, boolean isNode, int key, Object value) {
        u0.o_2 c = u0.o_2.of(composer);
        c.q(isNode);
        c.V(key);
        return c.i(value);
    }

    public static boolean rememberInput(Composer composer, boolean isNode, int key, Object value) {
        return changedWithKey(composer, isNode, key, value);
    }

    /** As g0.p0.h, answering Composer.Empty itself (as rememberedValue() does) for an empty slot. */
    public static Object nextReplaceGroup(int key, Composer composer, boolean isNode) {
        Object value = h(key, composer, isNode);
        return value == u0.l_2.a ? u0.l_2.Empty : value;
    }

    public static Object rememberKeyed(int key, Composer composer, boolean isNode) {
        return nextReplaceGroup(key, composer, isNode);
    }

    public static u0.v_2 rememberCoroutineScope(Object scope, Composer composer) { return q(scope, composer); }
    public static u0.v_2 rememberScope(Object scope, Composer composer) { return q(scope, composer); }

    public static void endGroup(Composer composer, boolean first, boolean second, boolean third) { y(composer, first, second, third); }
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) { y(composer, first, second, third); }
    public static void closeGroups(Composer composer, boolean first, boolean second, boolean third) { y(composer, first, second, third); }

    /** Node setup for a box, column and row: answers the composite-key-hash setter, typed as the caller names it. */
    @SuppressWarnings("unchecked")
    public static <T> T setBoxNode(Composer composer, Object policy, Composer composer2, Object locals) {
        return (T) d(composer, policy, composer2, locals);
    }

    @SuppressWarnings("unchecked")
    public static <T> T setColumnNode(Composer composer, Object policy, Composer composer2, Object locals) {
        return (T) e(composer, policy, composer2, locals);
    }

    @SuppressWarnings("unchecked")
    public static <T> T setRowNode(Composer composer, Object policy, Composer composer2, Object locals) {
        return (T) f(composer, policy, composer2, locals);
    }

    // ---- vector paths ----

    /** A new path builder at (x0, y0) with a line to (x1, y1), typed as the caller names it. */
    @SuppressWarnings("unchecked")
    public static <T> T pathBuilder(float x0, float y0, float x1, float y1) { return (T) c(x0, y0, x1, y1); }

    public static <T> T pathStartingAt(float x0, float y0, float x1, float y1) { return pathBuilder(x0, y0, x1, y1); }

    /** The same start on an app.path.PathBuilder, as its caller types it. */
    public static app.path.PathBuilder startPath(float x0, float y0, float x1, float y1) {
        app.path.PathBuilder path = new app.path.PathBuilder(0);
        path.r(x0, y0).p(x1, y1);
        return path;
    }

    /** Two lines and a close on the given path builder. */
    public static void closeWithLines(Object path, float x0, float y0, float x1, float y1) {
        if (path instanceof b5.d_2) {
            ((b5.d_2) path).p(x0, y0).p(x1, y1).j();
        } else {
            androidx.compose.ui.graphics.vector.PathBuilder builder = (androidx.compose.ui.graphics.vector.PathBuilder) path;
            builder.lineTo(x0, y0);
            builder.lineTo(x1, y1);
            builder.close();
        }
    }

    public static int hashDouble(int hash, int multiplier, double value) { return combineHash(hash, multiplier, value); }
}
