/*
 * Runs the app's background jobs and its update prompt. Two effects keyed on Unit start once when
 * this enters composition: one loads the exchange rate and home-currency flag, the other polls for
 * updates. A non-null update shows the dialog, and progress tracks a download that DeferredAction
 * starts.
 */
package app.main

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.commodity.Update
import app.commodity.checkForUpdate
import app.nav.ComposeLambdas
import app.transfer.DeferredAction
import app.transfer.loadNigeriaHome
import app.transfer.refreshRate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * The app's own jobs, run by the root content: the USD/NGN rate and the home currency (from the detected country) once
 * at start, and the update check at start and every six hours, whose prompt offers the update or Later.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AppJobs() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val update = remember { u0.d_2.mutableStateOf(null) }
    // -1 until a download runs, then its progress (0..100).
    val progress = remember { u0.d_2.mutableStateOf(-1) }
    val usdNgn = remember { mutableStateOf<Double?>(null) }
    val ngnHome = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        // Both calls run in the same coroutine, so loadNigeriaHome starts only after refreshRate
        // returns.
        refreshRate(context.getSharedPreferences("rx_prefs", 0), usdNgn)
        loadNigeriaHome(context, ngnHome)
    }
    LaunchedEffect(Unit) {
        while (true) {
            // A null result leaves update unchanged, while a non-null one brings the prompt back
            // even after Later dismissed it.
            withContext(Dispatchers.IO) { checkForUpdate(context)(this) }?.let { update.value = it }
            // 21,600,000 ms is six hours; the loop ends only when this effect is cancelled.
            delay(21_600_000L)
        }
    }
    // With no update, nothing more is drawn, so dismissing by setting null hides the dialog.
    val shown = update.value as Update? ?: return
    // -1 shows the version text and enables Update; 0..100 shows "Downloading… n%" and disables
    // it, since enabled needs percent < 0.
    val percent = progress.value as Int
    AlertDialog(
        onDismissRequest = { update.value = null },
        title = { (ComposeLambdas.updateLambda as Function2<Any?, Any?, Unit>)(currentComposer, 0) },
        text = {
            Text(if (percent >= 0) "Downloading\u2026 $percent%" else "Version ${shown.versionName}\n${shown.notes}".trim())
        },
        confirmButton = {
            TextButton(onClick = { DeferredAction(context, scope, update, shown, progress).invoke() }, enabled = percent < 0) {
                Text("Update")
            }
        },
        dismissButton = {
            TextButton(onClick = { update.value = null }) {
                (ComposeLambdas.headerLambda as Function3<Any?, Any?, Any?, Unit>)(this, currentComposer, 0)
            }
        },
    )
}
