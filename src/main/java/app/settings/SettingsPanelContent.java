/*
 * Adapts thirteen stored callbacks to the two-argument l entry point of e_2. The constructor keeps
 * them in fields. Each call to l casts its first argument to the composer o_2 and forwards all
 * thirteen callbacks, in constructor order, to ProfileScreenKt.ProfileScreen together with
 * u0.d_2.f0(1). It then returns y_2.a.
 */
package app.settings;

import app.ride.ui.ProfileScreenKt;

import ge.c_2;
import ge.e_2;

import sd.y_2;

import u0.o_2;

// Recomposes ProfileScreen with the captured callbacks.
public final class SettingsPanelContent implements e_2 {
    public final ge.a firstCallback;
    public final ge.a secondCallback;
    public final ge.a thirdCallback;
    public final ge.a fourthCallback;
    public final ge.a fifthCallback;
    /**
     * This is the only callback typed c_2; the other twelve are ge.a. It must stay sixth both in
     * the constructor and in the ProfileScreen call.
     */
    public final c_2 sixthCallback;
    public final ge.a seventhCallback;
    public final ge.a eighthCallback;
    public final ge.a ninthCallback;
    public final ge.a tenthCallback;
    public final ge.a eleventhCallback;
    public final ge.a twelfthCallback;
    public final ge.a thirteenthCallback;

    public SettingsPanelContent(ge.a firstCallback, ge.a secondCallback, ge.a thirdCallback, ge.a fourthCallback,
            ge.a fifthCallback, c_2 sixthCallback, ge.a seventhCallback, ge.a eighthCallback, ge.a ninthCallback,
            ge.a tenthCallback, ge.a eleventhCallback, ge.a twelfthCallback, ge.a thirteenthCallback, int i) {
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.fifthCallback = fifthCallback;
        this.sixthCallback = sixthCallback;
        this.seventhCallback = seventhCallback;
        this.eighthCallback = eighthCallback;
        this.ninthCallback = ninthCallback;
        this.tenthCallback = tenthCallback;
        this.eleventhCallback = eleventhCallback;
        this.twelfthCallback = twelfthCallback;
        this.thirteenthCallback = thirteenthCallback;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        // Argument order mirrors the field order exactly. Twelve callbacks share the type ge.a, so
        // swapping two of them still compiles but wires the wrong action.
        ProfileScreenKt.ProfileScreen(this.firstCallback, this.secondCallback, this.thirdCallback, this.fourthCallback,
                this.fifthCallback, this.sixthCallback, this.seventhCallback, this.eighthCallback, this.ninthCallback,
                this.tenthCallback, this.eleventhCallback, this.twelfthCallback, this.thirteenthCallback, composer,
                u0.d_2.f0(1));
        return y_2.a;
    }
}
