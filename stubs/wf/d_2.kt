// Stands for an R8-merged class: Size's unspecified check, BackHandler (a), Dialog (l), app icons and the group creator
// (d, the app's create-group dialog).
@file:JvmName("d_2")

package wf

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import x1.placeholderIcon
import x1.triangle

private val chevronIcon by lazy { placeholderIcon("KeyboardArrowRight") { triangle(9f, 6f, 15f, 12f, 9f, 18f) } }

/** Icon: chevron to the right. */
fun T(): t1.f_2 = chevronIcon

/** Size.Unspecified read for its width or height. */
fun k0(): Nothing = throw IllegalStateException("Size is unspecified")

/** BackHandler(enabled, onBack) (changed and defaults first, then the callback and the composer). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun a(changed: Int, defaults: Int, onBack: Function0<*>, composer: Composer, enabled: Boolean) {
    val content: @Composable () -> Unit = { BackHandler(enabled) { onBack() } }
    (content as Function2<Composer, Int, Unit>)(composer, 1)
}

/** The chat list's group creator: the app's create-group dialog (AppHelpers.CreateGroupDialog), of the same shape. */
@Suppress("UNCHECKED_CAST")
fun d(changed: Int, onDismiss: Function0<*>, onPick: Any?, composer: Composer) {
    app.media.util.CreateGroupDialog(changed, { onDismiss.invoke() }, onPick as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>, composer)
}

/** Dialog(onDismissRequest, properties, content); the content (a c1.b_2) is called with the dialog's composer. */
@Composable
@Suppress("UNCHECKED_CAST")
fun l(onDismiss: Function0<*>, properties: e3.t_2? = null, content: Any) {
    Dialog({ onDismiss() }, properties?.real ?: DialogProperties()) {
        (content as Function2<Composer, Int, Unit>)(currentComposer, 0)
    }
}
