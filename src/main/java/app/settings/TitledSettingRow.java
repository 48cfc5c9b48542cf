/*
 * Stores a title and eleven callbacks. On each call to l, it passes them in constructor order,
 * with the composer and u0.d_2.f0(1), to SettingsKt.settingsScreen, then returns y_2.a.
 */
package app.settings;

import app.ride.ui.SettingsKt;

import ge.c_2;
import ge.e_2;

import sd.y_2;

import u0.o_2;

// Recomposes the settings screen with the captured title and callbacks.
public final class TitledSettingRow implements e_2 {
    public final String title;
    public final ge.a firstCallback;
    /**
     * This is the only callback typed c_2; the other ten are ge.a. It must stay in second place to
     * match the settingsScreen parameters.
     */
    public final c_2 secondCallback;
    public final ge.a thirdCallback;
    public final ge.a fourthCallback;
    public final ge.a fifthCallback;
    public final ge.a sixthCallback;
    public final ge.a seventhCallback;
    public final ge.a eighthCallback;
    public final ge.a ninthCallback;
    public final ge.a tenthCallback;
    public final ge.a eleventhCallback;

    public TitledSettingRow(String str, ge.a firstCallback, c_2 secondCallback, ge.a thirdCallback, ge.a fourthCallback,
            ge.a fifthCallback, ge.a sixthCallback, ge.a seventhCallback, ge.a eighthCallback, ge.a ninthCallback,
            ge.a tenthCallback, ge.a eleventhCallback, int i) {
        this.title = str;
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
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        ((Number) obj2).intValue();
        // Ten of the callbacks share the type ge.a, so reordering them here still compiles but
        // routes taps to the wrong handler.
        SettingsKt.settingsScreen(this.title, this.firstCallback, this.secondCallback, this.thirdCallback,
                this.fourthCallback, this.fifthCallback, this.sixthCallback, this.seventhCallback, this.eighthCallback,
                this.ninthCallback, this.tenthCallback, this.eleventhCallback, composer, u0.d_2.f0(1));
        return y_2.a;
    }
}
