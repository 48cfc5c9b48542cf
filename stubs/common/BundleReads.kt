// Compile-only stand-in (MediaHelper): the saved-state bundle reads.
package common

import android.os.Bundle

object BundleReads {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun readBundle(key: String, bundle: Bundle): Bundle? = bundle.getBundle(key)
}
