// Stand-in for the R8-merged od.i_2: W = rememberLauncherForActivityResult, U = LiveKit's log call, C = bundleOf, plus app icons (M, Q, R) and two app composables that draw nothing here (j, l).
package od

import android.os.Bundle
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.Composer
import androidx.core.os.bundleOf
import x1.placeholderIcon
import x1.rect
import x1.triangle

private val backIcon by lazy { placeholderIcon("ArrowBack") { triangle(4f, 12f, 11f, 5f, 11f, 19f); rect(10f, 11f, 20f, 13f) } }
private val likedIcon by lazy { placeholderIcon("Favorite") { triangle(3f, 9f, 21f, 9f, 12f, 20f); rect(4f, 5f, 11f, 9f); rect(13f, 5f, 20f, 9f) } }
private val sendIcon by lazy { placeholderIcon("Send") { triangle(3f, 3f, 21f, 12f, 3f, 21f) } }

object i_2 {
/** Icon: back arrow. */
@JvmStatic
fun M(): t1.f_2 = backIcon

/** Icon: filled heart (liked). */
@JvmStatic
fun Q(): t1.f_2 = likedIcon

/** Icon: send. */
@JvmStatic
fun R(): t1.f_2 = sendIcon

/** An app composable no call site shows (changed first, then the composer): draws nothing. */
@Suppress("UNUSED_PARAMETER")
@JvmStatic
fun j(changed: Int, composer: Composer, visible: Boolean) {
}

/** An app composable no call site shows (changed first, then the composer): draws nothing. */
@Suppress("UNUSED_PARAMETER")
@JvmStatic
fun l(changed: Int, composer: Composer) {
}

@Composable
@JvmStatic
fun W(contract: ActivityResultContract<Any?, Any?>, onResult: ge.c_2): i.h_2 {
    val launcher = rememberLauncherForActivityResult(contract) { onResult.a(it) }
    return remember(launcher) { i.h_2(launcher) }
}

@JvmStatic
fun U(level: l_2, error: Throwable?, message: String) {
    if (level < j_2.a) return
    android.util.Log.println(level.toAndroidLogPriority(), "LiveKit", if (error == null) message else message + "\n" + android.util.Log.getStackTraceString(error))
}

/** bundleOf(pairs): kotlin.Pair or the code's sd.i_2 pairs. */
@JvmStatic
fun C(vararg pairs: Any?): Bundle = bundleOf(*pairs.map {
    @Suppress("UNCHECKED_CAST")
    if (it is sd.i_2<*, *>) kotlin.Pair(it.a as String, it.b) else it as kotlin.Pair<String, Any?>
}.toTypedArray())
}
