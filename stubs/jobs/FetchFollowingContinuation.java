// Stands for kotlinx.coroutines.Job as a completion handler cancels it.
package jobs;

public interface FetchFollowingContinuation extends kotlinx.coroutines.Job {
}
