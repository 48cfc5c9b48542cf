// Compile-only stand-in for a draw context's transform owner (back-reference to its holder) under the code's name.
package routes;

public class RouteDatabase {
    public Object holder;
}
