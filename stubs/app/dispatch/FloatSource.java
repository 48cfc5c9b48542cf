// Compile-only stand-in for a float provider (a State<Float> read) under the code's name.
package app.dispatch;

public interface FloatSource {
    Object get();
}
