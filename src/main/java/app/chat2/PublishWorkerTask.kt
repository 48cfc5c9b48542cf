package app.chat2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.commodity.CatalogItem
import app.commodity.DriverProfile
import kotlinx.coroutines.CoroutineScope

/**
 * A launched submit as a coroutine body; the constructor used picks the job (the continuation argument is unused):
 * - the driver sign-up form: registerDriver with the seven form fields in order (name, phone, class, make, model,
 *   colour, plate), launched by the submit handler, which has raised busy;
 * - the chat payment: sendAndLoad with the captured chat and item, the call's amount, eta and note;
 * - the supply listing: publishSupply for a catalog item with the form's states.
 */
@Suppress("UNCHECKED_CAST")
class PublishWorker private constructor(private val kind: Int, private val args: Array<Any?>) :
    suspend (CoroutineScope) -> Unit {

    constructor(
        done: (DriverProfile) -> Unit,
        context: Context,
        name: MutableState<Any?>,
        phone: MutableState<Any?>,
        klass: MutableState<Any?>,
        make: MutableState<Any?>,
        model: MutableState<Any?>,
        color: MutableState<Any?>,
        plate: MutableState<Any?>,
        busy: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(0, arrayOf(done, context, listOf(name, phone, klass, make, model, color, plate), busy))

    constructor(
        context: Context,
        chatId: String,
        item: String,
        amount: String,
        eta: String,
        note: String,
        onResult: (String?) -> Unit,
        busy: MutableState<Any?>,
        reload: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(1, arrayOf(context, chatId, item, amount, eta, note, onResult, busy, reload))

    constructor(
        context: Context,
        item: CatalogItem,
        busy: MutableState<Any?>,
        error: MutableState<Any?>,
        reload: MutableState<Any?>,
        title: MutableState<Any?>,
        description: MutableState<Any?>,
        imageUrl: MutableState<Any?>,
        price: MutableState<Any?>,
        gstIncluded: MutableState<Any?>,
        mode: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(2, arrayOf(context, item, busy, error, reload, title, description, imageUrl, price, gstIncluded, mode))

    override suspend fun invoke(scope: CoroutineScope) {
        val a = args
        when (kind) {
            0 -> registerDriver(
                a[0] as (DriverProfile) -> Unit, a[1] as Context, a[2] as List<MutableState<String>>,
                a[3] as MutableState<Boolean>,
            )
            1 -> sendAndLoad(
                a[0] as Context, a[1] as String, a[2] as String, a[3] as String, a[4] as String, a[5] as String,
                a[6] as (String?) -> Unit, a[7] as MutableState<Boolean>, a[8] as MutableState<Any?>,
            )
            else -> publishSupply(
                a[0] as Context, a[1] as CatalogItem, a[2] as MutableState<Boolean>, a[3] as MutableState<String?>,
                a[4] as MutableState<String>, a[5] as MutableState<String>, a[6] as MutableState<String>,
                a[7] as MutableState<String>, a[8] as MutableState<String>, a[9] as MutableState<Boolean>,
                a[10] as MutableState<Int>,
            )
        }
    }
}
