// Stand-in for the base class R8 gave the merged task holders in od (a kind number, nothing more).
package od;

public class BaseTask {
    public final int kind;

    public BaseTask(int kind) {
        this.kind = kind;
    }
}
