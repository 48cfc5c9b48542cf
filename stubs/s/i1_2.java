// Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation.DeferredAnimationData: a = its state.
package s;

public class i1_2 {
    public m1_2 a;
}
