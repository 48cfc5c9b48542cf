/*
 * A two-argument function object that calls n0.d_2.I with the captured scope, modifier and
 * options, and passes on the composer it receives. The second argument is unboxed but its value is
 * never used.
 */
package app.video;

import g1.q_2;

import hd.t0_2;

import he.l_2;

import sd.y_2;

import u0.o_2;

public final class RendererContent extends l_2 implements ge.e_2 {
    public final int variant;
    public final t0_2 $scope;
    public final q_2 $modifier;
    public final RendererOptions $content;
    public final int $flags;

    public RendererContent(t0_2 scope, q_2 modifier, RendererOptions content, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.$scope = scope;
        this.$modifier = modifier;
        this.$content = content;
        this.$flags = flags;
    }

    @Override
    public final Object l(Object composerObject, Object changed) {
        int variant = this.variant;
        kotlin.Unit unit = y_2.a;
        o_2 composer = (o_2) composerObject;
        ((Number) changed).intValue();
        // Both cases behave the same, so the variant value has no effect.
        switch (variant) {
            case 0:
                // The flags are ORed with 1 before u0.d_2.f0, so the lowest bit is always set. For
                // example, flags 6 becomes 7 and flags 7 stays 7.
                n0.d_2.I(this.$scope, this.$modifier, this.$content, composer, u0.d_2.f0(this.$flags | 1));
                return unit;
            default:
                n0.d_2.I(this.$scope, this.$modifier, this.$content, composer, u0.d_2.f0(this.$flags | 1));
                return unit;
        }
    }
}
