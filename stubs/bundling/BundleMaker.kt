// Compile-only stand-in (MediaHelper): bundleOf(): an empty Bundle.
package bundling

import android.os.Bundle

object BundleMaker {
    @JvmStatic
    fun of(): Bundle = Bundle()
}
