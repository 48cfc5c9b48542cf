// BaseTask: the market tab's screen under the name the navigation graph calls it by.
@file:JvmName("BaseTask")

package app.asset

import androidx.compose.runtime.Composable
import app.nav.AssetConfig
import app.nav.AssetPage

/** The selected asset and the market rows (chart, commerce tab, sign-in, back, the rides screen, the markets list). */
@Composable
fun AssetScreen(selection: AssetConfig, onChart: () -> Unit, onCommerce: () -> Unit, onSignIn: () -> Unit, onBack: () -> Unit,
                onRides: () -> Unit, onAdvanced: () -> Unit) =
    AssetPage(selection, onChart, onCommerce, onSignIn, onBack, onRides, onAdvanced)
