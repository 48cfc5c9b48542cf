// Plain compile-only stand-in for the library state the two state tasks of the stream lambda group take (no member is called on it).
package ui;

public class StateHolder {
}
