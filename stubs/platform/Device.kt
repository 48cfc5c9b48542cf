// Compile-only stand-in (MediaHelper): Media3's Util.SDK_INT.
package platform

object Device {
    @JvmStatic
    val sdkInt: Int
        get() = android.os.Build.VERSION.SDK_INT
}
