package app.chat2;

import app.chart.MediaUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdateHandler implements Function3 {
    public final int kind;
    public final Object callback;
    public final u0.s0_2 state;
    public final u0.s0_2 offset;

    public StateUpdateHandler(Function3 callback, u0.s0_2 state, u0.s0_2 offset) {
        this.kind = 0;
        this.callback = callback;
        this.state = state;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                Function3 onOpen = (Function3) this.callback;
                String str = (String) obj;
                String str2 = (String) obj2;
                String str3 = (String) obj3;
                Intrinsics.checkNotNullParameter(str, "id");
                Intrinsics.checkNotNullParameter(str2, "peer");
                Intrinsics.checkNotNullParameter(str3, "title");
                this.state.setValue(Boolean.FALSE);
                u0.s0_2 counter = this.offset;
                // This runs before onOpen, so the callback already sees the updated flag and
                // counter.
                MediaUtils.setIncrementedValue((Number) counter.getValue(), 1, counter);
                onOpen.invoke(str, str2, str3);
                break;
            }
            default: {
                u0.s0_2 offsetY = (u0.s0_2) this.callback;
                float zoom = (Float) obj;
                m1.c_2 pan = (m1.c_2) obj2;
                ((Float) obj3).getClass();
                u0.s0_2 scale = this.state;
                // Zoom is kept between 1x and 5x
                scale.setValue(je.a.u(((Number) scale.getValue()).floatValue() * zoom, 1.0f, 5.0f));
                u0.s0_2 offsetX = this.offset;
                float currentX = ((Number) offsetX.getValue()).floatValue();
                offsetX.setValue(m1.c_2.e(pan.a) + currentX);
                float currentY = ((Number) offsetY.getValue()).floatValue();
                offsetY.setValue(m1.c_2.f(pan.a) + currentY);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * In this mode callback holds the third state, which invoke uses as the second offset.
     */
    public StateUpdateHandler(u0.s0_2 mutableState, u0.s0_2 mutableState2, u0.s0_2 mutableState3) {
        this.kind = 1;
        this.state = mutableState;
        this.offset = mutableState2;
        this.callback = mutableState3;
    }
}
