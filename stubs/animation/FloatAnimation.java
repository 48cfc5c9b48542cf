// Compile-only stand-in for an animated float State under the code's name.
package animation;

public interface FloatAnimation {
    Object getValue();
}
