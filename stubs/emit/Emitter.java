// Compile-only stand-in for a value emitter under the code's name.
package emit;

public interface Emitter {
    void emit(Object value);
}
