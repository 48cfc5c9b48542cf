// Compile-only stand-in (MediaHelper): the saved-state bundle writes.
package common

import android.os.Bundle

object BundleWrites {
    @JvmStatic
    fun putValue(bundle: Bundle, key: String, value: Any?) {
        bundle.putBundle(key, value as Bundle?)
    }
}
