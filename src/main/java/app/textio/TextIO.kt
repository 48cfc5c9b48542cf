// TextIO: the splash route's screen (written from its caller, ScreenLambda kind 3).
@file:JvmName("TextIO")

package app.textio

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.ui.ThemeCheck
import app.wallet.ui.backgroundBrush
import app.wallet.ui.color
import kotlinx.coroutines.delay

/** Shows the app name (the manifest label) briefly, then calls [onDone] (which picks the home screen or sign-in). */
@Composable
fun showText(onDone: () -> Any?) {
    LaunchedEffect(Unit) {
        delay(1200)
        onDone()
    }
    val context = LocalContext.current
    val name = context.applicationInfo.loadLabel(context.packageManager).toString()
    Box(Modifier.fillMaxSize().background(backgroundBrush()), contentAlignment = Alignment.Center) {
        Text(name, color = color(ThemeCheck.palette().a), fontSize = 34.sp, fontWeight = FontWeight.Bold)
    }
}
