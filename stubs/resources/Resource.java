// Compile-only stand-in for a closeable resource under the code's name.
package resources;

public interface Resource extends AutoCloseable {
}
