/*
 * Launcher callback whose kind decides what is passed to launcher.R and whether a boolean state is
 * cleared or checked first. Kinds 0 to 2 set the state to false and then launch. Kind 3 and any
 * higher kind launch only when the state is already false, and they leave it unchanged.
 */
package app.chat2;

import app.ui.screens.UiHelpers;
import i.h_2;
import k.j_2;
import l.e_2;
import l.f_2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import u0.s0_2;

public final class PickerLauncherAction implements Function0 {
    public final int kind;
    public final h_2 launcher;
    public final s0_2 state;

    public PickerLauncherAction(h_2 launcher, s0_2 state, int kind) {
        this.kind = kind;
        this.launcher = launcher;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                state.setValue(Boolean.FALSE);
                j_2 options = UiHelpers.buildSurfaceOptions(e_2.a);
                launcher.R(options);
                return Unit.INSTANCE;
            }
            case 1: {
                state.setValue(Boolean.FALSE);
                String[] mimeTypes = {"*/*"};
                launcher.R(mimeTypes);
                return Unit.INSTANCE;
            }
            case 2: {
                state.setValue(Boolean.FALSE);
                // This launcher takes no input, so Unit is passed as the argument.
                Unit unit = Unit.INSTANCE;
                launcher.R(unit);
                return unit;
            }
            case 3: {
                // Unlike the earlier kinds, here the state acts as a guard: when it is true the
                // launch is skipped and nothing else happens.
                if (!(Boolean) state.getValue()) {
                    j_2 options = UiHelpers.buildSurfaceOptions(f_2.a);
                    launcher.R(options);
                }
                return Unit.INSTANCE;
            }
            default: {
                if (!(Boolean) state.getValue()) {
                    j_2 options = UiHelpers.buildSurfaceOptions(f_2.a);
                    launcher.R(options);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
