package app.chat2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.commodity.CommodityRepository
import app.commodity.DriverProfile
import kotlinx.coroutines.CoroutineScope

/**
 * The driver sign-up form's submit: registers the driver with the seven form fields in order (name, phone, class,
 * make, model, colour, plate; all but the class trimmed), then hands the fetched profile to done, as registerDriver
 * does. Launched by the submit handler, which has raised busy; the continuation argument is unused.
 */
class PublishWorker(
    private val done: (DriverProfile) -> Unit,
    private val context: Context,
    private val name: MutableState<Any?>,
    private val phone: MutableState<Any?>,
    private val klass: MutableState<Any?>,
    private val make: MutableState<Any?>,
    private val model: MutableState<Any?>,
    private val color: MutableState<Any?>,
    private val plate: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fun text(state: MutableState<Any?>) = (state.value as String).trim()
        val registered = CommodityRepository.registerDriver(
            text(name), text(phone), klass.value as String, text(make), text(model), text(color), text(plate),
        )
        // A failed profile fetch is treated like a failed registration.
        val profile = if (registered) runCatching { CommodityRepository.fetchDriverProfile() }.getOrNull() else null
        busy.value = false
        if (profile != null) done(profile)
        else Toast.makeText(context, "Couldn't register — try again", Toast.LENGTH_SHORT).show()
    }
}
