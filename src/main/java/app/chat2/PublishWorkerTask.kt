package app.chat2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.commodity.DriverProfile
import kotlinx.coroutines.CoroutineScope

/**
 * The driver sign-up form's submit as a coroutine body: registerDriver with the seven form fields in order (name,
 * phone, class, make, model, colour, plate). Launched by the submit handler, which has raised busy; the continuation
 * argument is unused.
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
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = registerDriver(
        done, context, listOf(name, phone, klass, make, model, color, plate) as List<MutableState<String>>,
        busy as MutableState<Boolean>,
    )
}
