// Stand-in for an AnimatedContent transition key pair (initial and target state).
package app.animation;

public class MeasureKey {
    public Object start;
    public Object end;

    public Object startKey() {
        return start;
    }

    public Object endKey() {
        return end;
    }
}
