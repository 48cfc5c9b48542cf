// Stand-in for kotlinx.coroutines.CopyableThrowable: a = createCopy.
package se;

import kotlinx.coroutines.CopyableThrowable;

public interface r_2 extends CopyableThrowable {
    Throwable a();

    @Override
    default Throwable createCopy() {
        return a();
    }
}
