package app.transfer;

// The status sheet's tabs: kind 19 text, 20 photo, 21 video; a tab switch drops the picked file.
public final class StepAction implements ge.a {
    public final u0.s0_2 step;
    public final u0.s0_2 photoUri;
    public final int kind;

    public StepAction(u0.s0_2 step, u0.s0_2 photoUri, int kind) {
        this.step = step;
        this.photoUri = photoUri;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        int next = kind - 19;
        if (!Integer.valueOf(next).equals(step.getValue())) {
            photoUri.setValue(null);
        }
        step.setValue(next);
        return sd.y_2.a;
    }
}
