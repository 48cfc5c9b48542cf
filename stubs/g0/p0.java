// Stands for an R8 outline class: each member is a call sequence R8 lifted out of the code (hashCode steps,
// StringBuilder appends, the layout-node setup and end sequences of Compose's generated code), done here again.
package g0;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;

public class p0 {
    protected p0() {
    }

    /** One step of a data-class hashCode: (hash + value.hashCode()) * multiplier. */
    public static int b(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** A new PathBuilder that moves to (x0, y0) and draws a line to (x1, y1). */
    public static b5.d_2 c(float x0, float y0, float x1, float y1) {
        return new b5.d_2(0).r(x0, y0).p(x1, y1);
    }

    /** Node setup: sets the measure policy and the composition locals, answers the composite-key-hash setter. */
    public static f2.h_2 d(Composer composer, Object policy, Composer composer2, Object locals) {
        u0.d_2.b0(f2.j_2.f, policy, composer);
        u0.d_2.b0(f2.j_2.e, locals, composer2);
        return f2.j_2.g;
    }

    /** As d, for a column's measure policy. */
    public static f2.h_2 e(Composer composer, Object policy, Composer composer2, Object locals) {
        return d(composer, policy, composer2, locals);
    }

    /** As d, for a row's measure policy. */
    public static f2.h_2 f(Composer composer, Object policy, Composer composer2, Object locals) {
        return d(composer, policy, composer2, locals);
    }

    /** Sets the node's materialized modifier and answers modifier.fillMaxWidth() for the first child. */
    public static g1.q_2 g(Composer composer, Object materialized, androidx.compose.ui.Modifier modifier) {
        u0.d_2.b0(f2.j_2.d, materialized, composer);
        return g1.q_2.of(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F));
    }

    /** Ends the current group, starts replace group key and answers its remembered value (u0.l_2.a when empty). */
    public static Object h(int key, Composer composer, boolean isNode) {
        u0.o_2 c = u0.o_2.of(composer);
        c.q(isNode);
        c.V(key);
        return c.L();
    }

    public static String l(String a, String b) {
        return a + b;
    }

    public static String n(StringBuilder sb, int value, char last) {
        sb.append(value);
        sb.append(last);
        return sb.toString();
    }

    /** A StringBuilder holding the five strings, as a data class's toString starts. */
    public static StringBuilder p(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    /** rememberCoroutineScope's slot: wraps the scope in its holder and remembers it. */
    public static u0.v_2 q(Object scope, Composer composer) {
        u0.v_2 holder = new u0.v_2((CoroutineScope) scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    public static void x(StringBuilder sb, String a, double value, String b) {
        sb.append(a);
        sb.append(value);
        sb.append(b);
    }

    /** Ends three groups, innermost first: a node when its flag is true, a replace group when false. */
    public static void y(Composer composer, boolean first, boolean second, boolean third) {
        u0.o_2 c = u0.o_2.of(composer);
        c.q(first);
        c.q(second);
        c.q(third);
    }
}
