// Stands for a kotlinx.coroutines Job (the supporting job a parent's completion cancels).
package jobs;

public interface SupportingJob extends FetchFollowingContinuation {
}
