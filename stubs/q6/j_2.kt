// Stand-in for androidx.navigation.NavArgumentBuilder (a final class): the real builder in [c].
// b = type = NavType.StringType (the only type the code's routes use), a = defaultValue.
package q6

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

class j_2(@JvmField val c: NavArgumentBuilder) : navigation.ArgumentBuilder {
    fun b() {
        c.type = NavType.StringType
    }

    fun a(value: Any?) {
        c.defaultValue = value
    }

    override fun setType() = b()

    override fun setDefaultValue(value: Any?) = a(value)
}
