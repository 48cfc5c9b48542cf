/*
 * Draws one of three settings sections as a function of (composer, changed), chosen by kind. Kind
 * 0 shows API key and docs links, kind 1 shows the signed-in account with password and recovery
 * links, and any other value shows verification status with a verify link. Each link's click
 * action is a LinkAction kept by the composer and rebuilt only when the uriHandler changes. Every
 * branch skips all drawing when the low two bits of changed equal 2 and composer.C() agrees.
 */
package app.settings;

import app.commodity.AccountStore;
import app.ride.ui.SettingsKt;
import androidx.compose.ui.platform.UriHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.Unit;
import u0.n0_2;
import u0.o_2;

public final class AccountSection implements Function2 {
    /**
     * Besides picking the section, kind fixes which LinkAction codes are used: 0 and 1, 2 and 3,
     * or 4 for any other value.
     */
    public final int kind;
    public final UriHandler uriHandler;

    public AccountSection(UriHandler uriHandler, int kind) {
        this.kind = kind;
        this.uriHandler = uriHandler;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                o_2 composer = (o_2) p1;
                int changed = ((Number) p2).intValue();
                n0_2 empty = u0.l_2.a;
                UriHandler uriHandler = this.uriHandler;
                // Skip when nothing changed and the composer allows skipping
                if ((changed & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Every remembered action sits between a V call with its own key and a
                    // q(false) call, and each branch keeps these calls paired.
                    composer.V(-384429326);
                    boolean handlerChanged = composer.i(uriHandler);
                    Object remembered = composer.L();
                    // The value from L() is reused unless composer.i reports that uriHandler
                    // changed or the value is the empty marker u0.l_2.a. In that case a fresh
                    // LinkAction replaces it through f0, so clicks share one instance across
                    // redraws.
                    if (handlerChanged || remembered == empty) {
                        // Code 0 must match the create-key case in LinkAction's switch.
                        remembered = new LinkAction(uriHandler, 0);
                        composer.f0(remembered);
                    }
                    Function0 onCreateKey = (Function0) remembered;
                    composer.q(false);
                    SettingsKt.clickableItem("Create API key", onCreateKey, composer, 6);
                    SettingsKt.divider(0, composer);
                    composer.V(-384425966);
                    boolean handlerChanged2 = composer.i(uriHandler);
                    Object remembered2 = composer.L();
                    if (handlerChanged2 || remembered2 == empty) {
                        // Code 1 selects the docs case in LinkAction.
                        remembered2 = new LinkAction(uriHandler, 1);
                        composer.f0(remembered2);
                    }
                    Function0 onReadDocs = (Function0) remembered2;
                    composer.q(false);
                    SettingsKt.clickableItem("Read the API docs", onReadDocs, composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                o_2 composer = (o_2) p1;
                int changed = ((Number) p2).intValue();
                n0_2 empty = u0.l_2.a;
                if ((changed & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    List accounts = AccountStore.accounts;
                    String email = AccountStore.activeEmail;
                    // pe.o_2.B0 is applied with "@" to the active email, or to an em dash when
                    // none is set, so the row always has a value.
                    SettingsKt.labeledValueRow("Signed in as", pe.o_2.B0(email == null ? "\u2014" : email, "@"), composer, 6);
                    SettingsKt.divider(0, composer);
                    composer.V(1876212587);
                    // In this branch composer.i reads the field before the local copy is taken;
                    // both refer to the same handler.
                    boolean handlerChanged = composer.i(this.uriHandler);
                    UriHandler uriHandler = this.uriHandler;
                    Object remembered = composer.L();
                    if (handlerChanged || remembered == empty) {
                        // Codes 2 and 3 here pick LinkAction's password and recovery cases.
                        remembered = new LinkAction(uriHandler, 2);
                        composer.f0(remembered);
                    }
                    Function0 onChangePassword = (Function0) remembered;
                    composer.q(false);
                    SettingsKt.clickableItem("Change password", onChangePassword, composer, 6);
                    SettingsKt.divider(0, composer);
                    composer.V(1876215659);
                    boolean handlerChanged2 = composer.i(this.uriHandler);
                    UriHandler uriHandler2 = this.uriHandler;
                    Object remembered2 = composer.L();
                    if (handlerChanged2 || remembered2 == empty) {
                        remembered2 = new LinkAction(uriHandler2, 3);
                        composer.f0(remembered2);
                    }
                    Function0 onRecoveryCode = (Function0) remembered2;
                    composer.q(false);
                    SettingsKt.clickableItem("Recovery code", onRecoveryCode, composer, 6);
                }
                return Unit.INSTANCE;
            }
            default: {
                o_2 composer = (o_2) p1;
                int changed = ((Number) p2).intValue();
                UriHandler uriHandler = this.uriHandler;
                if ((changed & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // The status text is fixed at Unverified, and this branch reads nothing from
                    // AccountStore.
                    SettingsKt.labeledValueRow("KYC status", "Unverified", composer, 54);
                    SettingsKt.divider(0, composer);
                    composer.V(1876233611);
                    boolean handlerChanged = composer.i(uriHandler);
                    Object remembered = composer.L();
                    if (handlerChanged || remembered == u0.l_2.a) {
                        // Code 4 is the verification case in LinkAction.
                        remembered = new LinkAction(uriHandler, 4);
                        composer.f0(remembered);
                    }
                    Function0 onVerify = (Function0) remembered;
                    composer.q(false);
                    SettingsKt.clickableItem("Complete verification", onVerify, composer, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
