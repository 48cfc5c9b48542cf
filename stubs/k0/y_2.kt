// Stands for an R8 group of state-reading lambdas: kind 1 reads the State's value.
package k0

import androidx.compose.runtime.State

class y_2(@JvmField val a: Any?, @JvmField val b: Int) : () -> Any? {
    override fun invoke(): Any? = (a as State<*>).value
}
