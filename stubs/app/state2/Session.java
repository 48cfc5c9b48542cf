// Stand-in for a recorder of the values passed through it.
package app.state2;

public class Session {
    public final java.util.List values = new java.util.ArrayList();

    public void record(Object value) {
        values.add(value);
    }
}
