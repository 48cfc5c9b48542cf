/*
 * A Function0 click handler whose kind chooses the action. Kind 0 opens the dialler for the
 * driver's phone, and any other kind passes a fare option's id to a Function1 callback.
 */
package app.booking;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.commodity.DriverInfo;
import app.commodity.FareOption;

import app.ride.ui.MarketScreens;

import kotlin.text.StringsKt;

import kotlin.Unit;

public final class ClickAction implements Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ClickAction(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                DriverInfo driver = (DriverInfo) this.target;
                Context context = (Context) this.argument;
                String phone = driver.phone;
                // A blank phone does nothing, so no dialler opens with an empty number.
                if (!StringsKt.isBlank(phone)) {
                    try {
                        context.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:".concat(phone))));
                    } catch (Throwable th) {
                        // Any failure from starting the activity, such as no app handling the dial
                        // intent, goes to MarketScreens.wrapFailure and does not leave the click.
                        MarketScreens.wrapFailure(th);
                    }
                }
                return Unit.INSTANCE;
            default:
                ((Function1) this.target).invoke(((FareOption) this.argument).id);
                return Unit.INSTANCE;
        }
    }
}
