// Stand-in for the suspend block an effect launches for a ListState (kotlinx.coroutines launch block).
package app.list;

public class ListJob implements kotlin.jvm.functions.Function2 {
    public final app.animation.ListState state;

    public ListJob(app.animation.ListState state, kotlin.coroutines.Continuation continuation) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
