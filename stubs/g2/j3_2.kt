// Stand-in for WindowRecomposer.android.kt's top-levels: a = the animation duration scale of a context (Settings.Global).
package g2

import android.content.Context
import android.provider.Settings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

object j3_2 {
    @JvmStatic
    fun a(context: Context): StateFlow<Float> =
        MutableStateFlow(Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f))

    /** The composition context set on a view (its tag). */
    @JvmStatic
    fun b(view: android.view.View): Any? = view.getTag(ng.cube.app.R.id.androidx_compose_ui_view_composition_context)
}
