// Stands for kotlinx.coroutines.Job as a completion handler cancels it.
package jobs;

public interface FetchFollowingContinuation extends kotlinx.coroutines.Job {
    /** JobSupport's parent-handle field, read through its public accessor. */
    ParentHandleField parentHandle = new ParentHandleField();

    /** Reads a job's parent handle (JobSupport.parentHandle); null for other jobs. */
    final class ParentHandleField {
        public Object get(Object job) {
            return job instanceof kotlinx.coroutines.JobSupport
                    ? ((kotlinx.coroutines.JobSupport) job).getParentHandle$kotlinx_coroutines_core() : null;
        }
    }
}
