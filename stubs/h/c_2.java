// Stand-in for androidx.activity.Cancellable.
package h;

public interface c_2 extends androidx.activity.Cancellable {
}
