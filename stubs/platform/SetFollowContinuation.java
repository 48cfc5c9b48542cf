// Compile-only stand-in for a drawing node with an optional draw callback under the code's name.
package platform;

public class SetFollowContinuation {
    public kotlin.jvm.functions.Function2 onDraw;
}
