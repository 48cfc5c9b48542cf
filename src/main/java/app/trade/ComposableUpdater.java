/*
 * Stores five objects and an int, and when called with two arguments casts them back and forwards
 * them, with the first argument, to one of six callees chosen by type. Each constructor fixes type
 * and decides which argument lands in which slot, so a slot holds different kinds of value from
 * one type to the next. invoke must cast each slot to what that type's constructor stored. Every
 * branch returns Unit.
 */
package app.trade;

import android.content.Context;

import app.chart.ChartRenderer;
import app.commodity.Ride;
import app.nav.AssetConfig;
import app.ride.ui.AppHelpersKt;
import app.ride.ui.ProfileScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ComposableUpdater implements Function2 {

    public final int type;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    /**
     * For every type except 2, flags reaches the callee as u0.d_2.f0(flags | 1). Type 2 passes
     * flags as a plain argument and gives f0 the constant 1.
     */
    public final int flags;

    public ComposableUpdater(g1.q_2 first, g7.l_2 second, String third, g1.d_2 fourth, d2.j_2 fifth, int flags) {
        this.type = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int type = this.type;
        int flags = this.flags;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        switch (type) {
            case 0:
                AssetConfig assetConfig = (AssetConfig) first;
                Position position = Position.SPOT;
                OrderPanelKt.orderPanel(assetConfig, (Function0) second, (Function0) third, (Function0) fourth, (Function0) fifth, (u0.o_2) obj, u0.d_2.f0(1 | flags));
                return unit;
            case 1:
                // Type 1 is set only by the first constructor, and its arguments go out in the
                // same order they came in.
                g7.t_2.c((g1.q_2) first, (g7.l_2) second, (String) third, (g1.d_2) fourth, (d2.j_2) fifth, (u0.o_2) obj, u0.d_2.f0(1 | flags));
                return unit;
            case 2:
                // Type 2 reads the slots out of name order: fifth goes before flags and fourth
                // after it, matching the order of the type 2 constructor's parameters.
                ChartRenderer.SymbolScreen((String) first, (Function0) second, (Function0) third, (Function1) fifth, this.flags, (Function0) fourth, (u0.o_2) obj, u0.d_2.f0(1));
                return unit;
            case 3:
                // The Function0 kept in first is passed last, which mirrors its position in the
                // type 3 constructor.
                ProfileScreenKt.ProfileScreen((Function0) second, (Function0) third, (Function0) fourth, (Function0) fifth, (Function0) first, (u0.o_2) obj, u0.d_2.f0(1 | flags));
                return unit;
            case 4:
                // The Context and se.x_2 are read from fourth and fifth, so this branch depends on
                // the type 4 constructor having stored them there.
                AppHelpersKt.showRideScreen((Ride) first, (Context) fourth, (se.x_2) fifth, (Function0) second, (Function0) third, (u0.o_2) obj, u0.d_2.f0(flags | 1));
                return unit;
            default:
                u0.o_2 composer = (u0.o_2) obj;
                // Among the constructors shown, only type 5 reaches this default branch; its two
                // extra strings live in third and fourth.
                AppHelpersKt.InfoCard((String) first, (String) third, (String) fourth, (g1.q_2) fifth, (Function0) second, composer, u0.d_2.f0(flags | 1));
                return unit;
        }
    }

    public ComposableUpdater(Function0 second, Function0 third, Function0 fourth, Function0 fifth, Function0 first, int flags) {
        this.type = 3;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.first = first;
        this.flags = flags;
    }

    public ComposableUpdater(Ride first, Context fourth, se.x_2 fifth, Function0 second, Function0 third, int flags) {
        this.type = 4;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    public ComposableUpdater(String first, Function0 second, Function0 third, Function1 fifth, int flags, Function0 fourth, int ignored) {
        this.type = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.flags = flags;
        this.fourth = fourth;
    }

    public ComposableUpdater(String first, String third, String fourth, g1.q_2 fifth, Function0 second, int flags) {
        this.type = 5;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
        this.flags = flags;
    }

    public ComposableUpdater(AssetConfig first, Function0 second, Function0 third, Function0 fourth, Function0 fifth, int flags) {
        this.type = 0;
        Position position = Position.SPOT;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = flags;
    }
}
