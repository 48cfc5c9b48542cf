package app.commodity

import android.content.Context
import org.json.JSONObject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import app.ui.ThemeCheck
import app.commodity.AccountStore as NetworkChecker

/**
 * Keeps backend-saved preferences aligned with local app state.
 *
 * The backend stores a `data` JSON object holding the theme, language and NGN currency setting.
 */
object SettingsSync {

    /**
     * SupervisorJob keeps one failed sync from cancelling the scope and later launches.
     */
    val scope =
        CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Launches a background sync using the application context.
     */
    fun start(ctx: Context) {
        // Only the application context is captured, so the background job does not hold a
        // shorter-lived context.
        val appContext = ctx.applicationContext
        scope.launch { uploadSettings(appContext) }
    }

    /**
     * Build the JSON payload uploaded to the backend: theme, language and NGN currency flag.
     */
    fun buildSettingsJson(context: Context): JSONObject {
        val prefs = context.getSharedPreferences("rx_prefs", Context.MODE_PRIVATE)
        return JSONObject()
            .put(
                "theme",
                if (ThemeCheck.isDark()) "dark" else "light"
            )
            .put("lang", Translations.languageState.value.code)
            .put("ngn", prefs.getBoolean("home.currency.ngn", false))
    }

    /**
     * Pull settings from the server and apply them locally.
     */
    suspend fun applyRemoteSettings(context: Context) {
        val token = NetworkChecker.getActiveToken() ?: return
        // Any fetch failure is swallowed and leaves local settings unchanged.
        val json = runCatching {
            CommodityRepository.api.getJsonObjectAuth(
                "https://backend.example/api/commodity/settings",
                token
            )
        }.getOrNull()
            ?: return
        val data = json.optJSONObject("data") ?: return

        val prefs = context.getSharedPreferences("rx_prefs", Context.MODE_PRIVATE)
        // Blank or unknown language codes are ignored, and the current language is not set again.
        val lang = data.optString("lang").takeIf { !it.isBlank() }
        if (lang != null) {
            CGroupReqSerializer.entries.firstOrNull {
                it.code == lang
            }
                ?.takeIf { it != Translations.languageState.value }
                ?.let {
                    Translations.setLanguage(it)
                }
        }
        if (data.has("theme")) {
            // Any theme value other than "dark" means light; setDark runs only when the value
            // differs.
            val dark = data.optString("theme") == "dark"
            if (dark != ThemeCheck.isDark()) {
                ThemeCheck.setDark(context, dark)
            }
        }
        // optBoolean yields false when the value is not a boolean or "true"/"false" string.
        if (data.has("ngn")) {
            prefs.edit().putBoolean("home.currency.ngn", data.optBoolean("ngn")).apply()
        }
    }

    /** Push current local state to server (best-effort). */
    suspend fun uploadSettings(context: Context) {
        val token = NetworkChecker.getActiveToken() ?: return
        runCatching {
            CommodityRepository.api.postJson(
                "https://backend.example/api/commodity/settings",
                JSONObject().put("data", buildSettingsJson(context)),
                token
            )
        }
    }

    /** Uploads the local settings in the background (start). */
    @JvmStatic
    fun sync(context: Context) = start(context)
}
