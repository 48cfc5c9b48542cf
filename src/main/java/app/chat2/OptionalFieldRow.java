package app.chat2;

import app.chat.Payment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OptionalFieldRow implements Function2 {
    public final int kind;
    public final Object value;
    public final boolean enabled;
    public final Object modifier;
    public final String label;
    public final boolean readOnly;
    public final int flags;

    public OptionalFieldRow(Payment payment, boolean z, f0.d_2 shape, String str, boolean z2, int i) {
        this.kind = 2;
        this.value = payment;
        this.enabled = z;
        this.modifier = shape;
        this.label = str;
        this.readOnly = z2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.o_2 composer;
        switch (this.kind) {
            case 0:
                composer = (u0.o_2) obj;
                ((Integer) obj2).intValue();
                // Here modifier carries the third string from the first constructor. Every branch
                // sets the lowest bit of flags, so stored flags of 6 reach u0.d_2.f0 as 7.
                ChatUi.ProfileRow(this.label, (String) this.value, this.enabled, this.readOnly, (String) this.modifier, composer, u0.d_2.f0(this.flags | 1));
                break;
            case 1:
                composer = (u0.o_2) obj;
                ((Integer) obj2).intValue();
                ChatComponents.showVoicePlayer(this.label, this.enabled, (f0.d_2) this.modifier, (String) this.value, this.readOnly, composer, u0.d_2.f0(this.flags | 1));
                break;
            default:
                composer = (u0.o_2) obj;
                ((Integer) obj2).intValue();
                ChatComponents.transactionReceipt((Payment) this.value, this.enabled, (f0.d_2) this.modifier, this.label, this.readOnly, composer, u0.d_2.f0(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    public OptionalFieldRow(String str, String str2, boolean z, boolean z2, String str3, int i) {
        this.kind = 0;
        this.label = str;
        this.value = str2;
        this.enabled = z;
        this.readOnly = z2;
        this.modifier = str3;
        this.flags = i;
    }

    public OptionalFieldRow(String str, boolean z, f0.d_2 shape, String str2, boolean z2, int i) {
        this.kind = 1;
        this.label = str;
        this.enabled = z;
        this.modifier = shape;
        this.value = str2;
        this.readOnly = z2;
        this.flags = i;
    }
}
