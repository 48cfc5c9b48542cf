/*
 * Fetches the USD to NGN rate on the IO dispatcher and, only when it is positive, writes it to the
 * Compose state and stores it as a float under "fx.usd_ngn".
 */
package app.transfer

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun refreshRate(prefs: SharedPreferences, usdNgn: MutableState<Double?>) {
    val rate = withContext(Dispatchers.IO) { refreshUsdNgnRate() }
    if (rate != null && rate > 0) {
        usdNgn.value = rate
        prefs.edit().putFloat("fx.usd_ngn", rate.toFloat()).apply()
    }
}
