// Stand-in for kotlinx.coroutines.Job.Key under the code's name.
package jobs;

public final class JobKey {
    private JobKey() {
    }

    public static final kotlinx.coroutines.Job.Key INSTANCE = kotlinx.coroutines.Job.Key;
}
