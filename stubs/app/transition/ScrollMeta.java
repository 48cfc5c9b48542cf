// Stand-in for androidx.compose.animation.SizeTransform: its size-animation-spec function.
package app.transition;

public class ScrollMeta {
    public kotlin.jvm.functions.Function2 mapper;
}
