// Stand-in for a holder of one object (first) in the merged draw and font code.
package app.chat2;

public class RouteDatabase {
    public Object first;
}
