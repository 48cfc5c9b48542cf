// Compile-only stand-in for Media3's IllegalSeekPositionException (final in the library) under the code's name.
package errors;

public class IllegalSeekException extends IllegalStateException {
}
