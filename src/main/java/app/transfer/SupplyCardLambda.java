/*
 * Draws one of two Compose sections about token supply, chosen by kind. Kind 0 passes the size of
 * a state-held list and the stored percent to BaseTask.SummaryHeader. Kind 1 draws a card with
 * three parts. The first is a row holding the "Supply issued" label and the percent text. The
 * second is a rounded progress track filled by percent. The third is a line of issued and total
 * units from SeriesInfo. The percent always comes from the constructor; it is not computed from
 * the unit counts shown below.
 */
package app.transfer;

import app.commodity.SeriesInfo;
import app.common.BaseTask;
import app.ride.ui.DeviceIcons;
import java.util.Arrays;
import java.util.List;
import r0.c3;

public final class SupplyCardLambda implements ge.f_2 {
    public final int kind;
    /**
     * Expected as a value in percent, for example 42.5 rather than 0.425, because kind 1 divides
     * it by 100 for the bar width.
     */
    public final double percent;
    /**
     * Kind 0 stores a state whose value is a List. Kind 1 stores a SeriesInfo. g casts it
     * according to kind.
     */
    public final Object state;

    public SupplyCardLambda(double percent, u0.s0_2 state) {
        kind = 0;
        this.percent = percent;
        this.state = state;
    }

    public SupplyCardLambda(SeriesInfo state, double percent) {
        kind = 1;
        this.state = state;
        this.percent = percent;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    z.c_2 item = (z.c_2) receiver;
                    u0.o_2 composer = (u0.o_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    he.k_2.e(item, "$this$item");
                    // With flags masked by 0x11 equal to 16 and composer.C() true, only
                    // composer.P() runs.
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // The header count is the current size of the list in the state. For
                        // example, 4 entries with percent 12.0 pass 4 and 12.0.
                        BaseTask.SummaryHeader(((List) ((u0.s0_2) state).getValue()).size(), percent, composer, 0);
                    }
                    return sd.y_2.a;
                }
            default:
                {
                    y.t_2 scope = (y.t_2) receiver;
                    u0.o_2 composer = (u0.o_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    SeriesInfo series = (SeriesInfo) state;
                    he.k_2.e(scope, "$this$InfoCard");
                    // Same skip gate as kind 0, applied to the info card scope.
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        g1.n_2 companion = g1.n_2.a;
                        g1.q_2 fillModifier = androidx.compose.foundation.layout.d_2.e(1.0F, companion);
                        g1.h_2 startAlignment = g1.b_2.l;
                        y.z0_2 columnMeasure = y.y0_2.b(y.i_2.a, startAlignment, composer, 48);
                        int compositeKey = composer.P;
                        u0.c1_2 node = composer.n();
                        g1.q_2 fillModifier2 = g1.a.c(fillModifier, composer);
                        f2.k_2.u.getClass();
                        f2.i_2 factory = f2.j_2.b;
                        // Create or reuse the layout node, then apply measure policy, locals, key and modifier
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        f2.h_2 setSetter = f2.j_2.f;
                        u0.d_2.b0(setSetter, columnMeasure, composer);
                        f2.h_2 setNode = f2.j_2.e;
                        u0.d_2.b0(setNode, node, composer);
                        f2.h_2 setKey = f2.j_2.g;
                        if (composer.O || !he.k_2.a(composer.L(), compositeKey)) {
                            org.bouncycastle.jcajce.provider.digest.a.r(compositeKey, composer, compositeKey, setKey);
                        }
                        f2.h_2 setModifier = f2.j_2.d;
                        u0.d_2.b0(setModifier, fillModifier2, composer);
                        // Label in size 12, using color k from the palette returned by c0().
                        c3.b("Supply issued", null, com.google.crypto.tink.shaded.protobuf.s1_2.c0().k, je.a.N(12),
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                        // Placed between the label and the percent text in the same container.
                        y.n_2.a(y.a1_2.a(1.0F, companion), composer, 0);
                        Object[] os = new Object[1];
                        double percentValue = percent;
                        os[0] = percentValue;
                        // The percent is formatted with one decimal and a "%" appended. For
                        // example, 42.46 becomes "42.5%" and 100 becomes "100.0%". String.format
                        // here uses the default locale, so the decimal separator can be a comma.
                        String percentText = String.format("%.1f", Arrays.copyOf(os, 1)).concat("%");
                        long percentColor = com.google.crypto.tink.shaded.protobuf.s1_2.c0().a;
                        t2.s_2 fontWeight = t2.s_2.h;
                        c3.b(percentText, null, percentColor, je.a.N(13), null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                                131026);
                        // Closes the container opened at the top of this branch. The track and the
                        // units line below are emitted outside it.
                        composer.q(true);
                        g1.q_2 trackPadding = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d_2.e(1.0F,
                                companion), 0.0F, 8, 0.0F, 0.0F, 13);
                        float smallGap = 6;
                        // The track is 6 high, with corner size 3 and an 8 top padding, and is
                        // filled with color g from the palette.
                        g1.q_2 trackModifier = androidx.compose.foundation.a.b(com.google.crypto.tink.shaded.protobuf.s1_2.E(androidx.compose.foundation.layout.d_2.g(smallGap,
                                trackPadding), f0.e_2.a(3)), com.google.crypto.tink.shaded.protobuf.s1_2.c0().g, n1.n0_2.a_2);
                        d2.h0_2 boxMeasure = y.n_2.e(g1.b_2.a, false);
                        int boxKey = composer.P;
                        u0.c1_2 node2 = composer.n();
                        g1.q_2 trackModifier2 = g1.a.c(trackModifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        u0.d_2.b0(setSetter, boxMeasure, composer);
                        u0.d_2.b0(setNode, node2, composer);
                        if (composer.O || !he.k_2.a(composer.L(), boxKey)) {
                            org.bouncycastle.jcajce.provider.digest.a.r(boxKey, composer, boxKey, setKey);
                        }
                        u0.d_2.b0(setModifier, trackModifier2, composer);
                        // Filled part of the bar, width clamped to 0..1 of the percentage
                        y.n_2.a(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.d_2.b(1.0F,
                                androidx.compose.foundation.layout.d_2.e(je.a.u((float) (percentValue / 100.0), 0.0F, 1.0F), companion)),
                                com.google.crypto.tink.shaded.protobuf.s1_2.o0(com.google.crypto.tink.shaded.protobuf.s1_2.c0().a),
                                null, 6), composer, 0);
                        // Closes the track box, so the units text that follows is not drawn inside
                        // the bar.
                        composer.q(true);
                        // Both counts go through DeviceIcons.formatNumber and are joined as
                        // "<issued> of <total> units".
                        String unitsText = DeviceIcons.formatNumber(series.issuedUnits) + " of " + DeviceIcons.formatNumber(series.totalUnits) + " units";
                        long unitsColor = com.google.crypto.tink.shaded.protobuf.s1_2.c0().l;
                        long unitsSize = je.a.N(11);
                        // Drawn in size 11 and palette color l, with the smallGap value of 6 as
                        // its top padding below the track.
                        c3.b(unitsText, androidx.compose.foundation.layout.a.m(companion, 0.0F, smallGap, 0.0F, 0.0F, 13), unitsColor, unitsSize, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                    }
                    return sd.y_2.a;
                }
        }
    }
}
