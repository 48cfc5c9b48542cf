// ScreenContent: a plain content screen (written from its caller, CallbackInvoker kind 3).
@file:JvmName("ScreenContent")

package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import chat.HeaderBar
import nav.Navigator
import state.ScreenState

/** The state's title in a header bar whose back button leaves through navigator, then the body lines. */
@Composable
fun Screen(state: ScreenState, navigator: Navigator) {
    Column(Modifier.fillMaxSize()) {
        HeaderBar(state.title) { navigator.back() }
        for (line in state.lines) {
            Text(line, Modifier.padding(horizontal = 16.dp, vertical = 4.dp))
        }
    }
}

/** Kind 5 of app.compose.SwitchLambda names a restart lambda of this file; nothing builds it (this file holds only top-level screens). */
fun render(changed: Int, composer: androidx.compose.runtime.Composer): Unit =
    throw UnsupportedOperationException("ScreenContent has no restart lambda")
