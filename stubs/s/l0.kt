// Stand-in for MutatorMutex.Mutator: a = the job of the mutation that holds the mutex.
package s

import kotlinx.coroutines.Job

class l0(@JvmField val a: Job)
