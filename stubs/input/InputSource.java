// Plain compile-only stand-in for the library value the two state tasks of the stream lambda group take (no member is called on it).
package input;

public class InputSource {
}
