// Stands for an R8-merged class: androidx.activity's EdgeToEdgeImpl (O = setUp, n = adjustLayoutInDisplayCutoutMode;
// h.q_2..u_2 pick the cutout mode per API level), plus JsonObjectBuilder.put, Ktor's createClientPlugin,
// Frame.Close.readReason and app icons (statics).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package x1

import android.os.Build
import android.view.View
import android.view.Window
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import io.ktor.client.plugins.api.ClientPlugin
import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.websocket.CloseReason
import io.ktor.websocket.Frame
import io.ktor.websocket.readReason
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.put

private val addIcon by lazy { placeholderIcon("Add") { rect(11f, 4f, 13f, 20f); rect(4f, 11f, 20f, 13f) } }
private val chatIcon by lazy { placeholderIcon("Chat") { rect(3f, 3f, 21f, 16f); triangle(6f, 16f, 11f, 16f, 6f, 21f) } }
private val arrowIcon by lazy { placeholderIcon("ArrowDropDown") { triangle(7f, 10f, 17f, 10f, 12f, 15f) } }

open class c_2 {
    /** setUp: edge to edge, with the bar colours and icon appearance of the two styles. The setUp of API 29+ is
     *  done with public AndroidX calls. */
    open fun O(statusBarStyle: h.g0_2, navigationBarStyle: h.g0_2, window: Window, view: View,
               statusBarIsDark: Boolean, navigationBarIsDark: Boolean) {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = statusBarStyle.a.getScrimWithEnforcedContrast(statusBarIsDark)
        window.navigationBarColor = navigationBarStyle.a.getScrimWithEnforcedContrast(navigationBarIsDark)
        if (Build.VERSION.SDK_INT >= 29) {
            window.isStatusBarContrastEnforced = false
            window.isNavigationBarContrastEnforced = navigationBarStyle.a.nightMode == 0
        }
        val controller = WindowInsetsControllerCompat(window, view)
        controller.isAppearanceLightStatusBars = !statusBarIsDark
        controller.isAppearanceLightNavigationBars = !navigationBarIsDark
    }

    /** adjustLayoutInDisplayCutoutMode. */
    open fun n(window: Window) {
    }

    companion object {
        /** Icon: add. */
        @JvmStatic
        fun y(): t1.f_2 = addIcon

        /** Icon: chat bubble. */
        @JvmStatic
        fun A(): t1.f_2 = chatIcon

        /** Icon: drop-down arrow. */
        @JvmStatic
        fun C(): t1.f_2 = arrowIcon

        /** JsonObjectBuilder.put(key, number). */
        @JvmStatic
        fun L(builder: JsonObjectBuilder, key: String, value: Number?): JsonElement? = builder.put(key, value)

        /** JsonObjectBuilder.put(key, string). */
        @JvmStatic
        fun M(builder: JsonObjectBuilder, key: String, value: String?): JsonElement? = builder.put(key, value)

        /** Frame.Close.readReason(). */
        @JvmStatic
        fun N(frame: Frame.Close): CloseReason? = frame.readReason()

        /** createClientPlugin(name, createConfiguration, body), held in the merged lb.c_2's plugin kind. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun r(name: String, createConfiguration: Any, body: Any): lb.c_2 =
            lb.c_2(createClientPlugin(name, createConfiguration as () -> Any, body as ClientPluginBuilder<Any>.() -> Unit))

        /** JsonObjectBuilder.put(key, string) on the merged d4.e_2's builder kind. */
        @JvmStatic
        fun M(builder: d4.e_2, key: String, value: String?): JsonElement? = builder.json.put(key, value)

        /** Frame.Close.readReason() on the code's close-frame stand-in, as its close-reason stand-in. */
        @JvmStatic
        fun N(frame: io.ktor.websocket.k_2): io.ktor.websocket.b_2? =
            frame.real.readReason()?.let { io.ktor.websocket.b_2(it.message, it.code) }
    }
}
