// Stand-in for the cancellation a newer mutation sends the one it interrupts (MutationInterruptedException); kind unused.
package g1

import java.util.concurrent.CancellationException

class r_2(message: String, kind: Int) : CancellationException(message)
