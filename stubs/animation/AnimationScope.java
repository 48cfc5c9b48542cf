// Compile-only stand-in for androidx.compose.animation.core.AnimationScope as a decay/animate block reads it: value state, animation converter, velocity, cancel.
package animation;

public class AnimationScope {
    public final androidx.compose.runtime.MutableState valueState;
    public final Animation animation;
    public Object velocityVector;
    public boolean running = true;

    public AnimationScope(Object value, Animation animation, Object velocityVector) {
        this.valueState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.animation = animation;
        this.velocityVector = velocityVector;
    }

    public void cancelAnimation() {
        running = false;
    }

    /** The animation's type converter. */
    public static class Animation {
        public final Converter converter;

        public Animation(androidx.compose.animation.core.TwoWayConverter real) {
            this.converter = new Converter(real);
        }
    }

    /** Hands a vector back to a value through the real converter. */
    public static class Converter {
        public final androidx.compose.animation.core.TwoWayConverter real;

        public Converter(androidx.compose.animation.core.TwoWayConverter real) {
            this.real = real;
        }

        public Object convert(Object vector) {
            return real.getConvertFromVector().invoke(vector);
        }
    }
}
