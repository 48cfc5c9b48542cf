// Stand-in for kotlinx.coroutines.ChildHandle as SafeCollector's context check reads it: the parent is a JobSupport.
package jobs;

public interface ChildHandle extends kotlinx.coroutines.ChildHandle {
    @Override
    RowMeasureResult getParent();
}
