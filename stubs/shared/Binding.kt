// Compile-only stand-in (MediaHelper): a bound value of the given kind (get hands it back); also a synchronous buffer enqueuer over a codec.
package shared

import codec.BufferEnqueuer

class Binding(val value: Any?, val kind: Int) : BufferEnqueuer {
    fun get(): Any? = value
}
