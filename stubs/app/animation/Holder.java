// Stand-in for a value holder read as a number.
package app.animation;

public class Holder {
    public Object value;

    public Object value() {
        return value;
    }
}
