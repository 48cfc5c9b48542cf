// Stand-in for the R8-merged od.i_2: W = rememberLauncherForActivityResult, U = LiveKit's log call, C = bundleOf. (Its app icons and composables M, Q, R, j, l belong to the app's merged-bag stand-in.)
@file:JvmName("i_2")

package od

import android.os.Bundle
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.core.os.bundleOf

@Composable
fun W(contract: ActivityResultContract<Any?, Any?>, onResult: ge.c_2): i.h_2 {
    val launcher = rememberLauncherForActivityResult(contract) { onResult.a(it) }
    return remember(launcher) { i.h_2(launcher) }
}

fun U(level: l_2, error: Throwable?, message: String) {
    if (level < j_2.a) return
    android.util.Log.println(level.toAndroidLogPriority(), "LiveKit", if (error == null) message else message + "\n" + android.util.Log.getStackTraceString(error))
}

fun C(vararg pairs: kotlin.Pair<String, Any?>): Bundle = bundleOf(*pairs)
