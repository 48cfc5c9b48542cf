// Plain stand-in for the function interface a Dagger-provided value holder also implements (not on the class path).
package db;

public interface RequestHandler {
}
