// Stand-in for kotlinx.coroutines.CompletableJob as SupervisorJob() makes it: a child's failure does not cancel it.
package se;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public class o1_2 extends JobImpl implements g1_2 {
    public o1_2(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
