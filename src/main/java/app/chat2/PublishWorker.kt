/*
 * Three suspend helpers each call a repository and then report the outcome through Compose
 * `MutableState` holders and callbacks. `sendAndLoad` sends a chat payment and reloads the chat
 * only on success. `publishSupply` reads form values out of state, publishes them, and then either
 * clears the form or stores the error. `registerDriver` registers and then fetches the profile,
 * and shows a toast when either step fails.
 */
package app.chat2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.chat.ChatRepository
import app.commodity.CatalogItem
import app.commodity.CommodityRepository
import app.commodity.DriverProfile

suspend fun sendAndLoad(
    context: Context,
    chatId: String,
    item: String,
    amount: String,
    eta: String,
    note: String,
    onResult: (String?) -> Unit,
    busy: MutableState<Boolean>,
    reload: MutableState<Any?>,
) {
    val error = ChatRepository.sendChatPayment(context, chatId, item, amount, eta, note)
    // A null error means success. Only then is `busy` cleared and the chat reloaded into `reload`.
    // `onResult` runs in every case, after any reload.
    if (error == null) {
        busy.value = false
        reload.value = ChatRepository.loadChatSuspend(context, chatId)
    }
    onResult(error)
}

suspend fun publishSupply(
    context: Context,
    item: CatalogItem,
    busy: MutableState<Boolean>,
    error: MutableState<String?>,
    reload: MutableState<String>,
    title: MutableState<String>,
    description: MutableState<String>,
    imageUrl: MutableState<String>,
    price: MutableState<String>,
    gstIncluded: MutableState<Boolean>,
    mode: MutableState<Int>,
) {
    busy.value = true
    error.value = null
    val loc = CommodityRepository.resolveLocation(context)
    // For non-service items the latitude is parsed from `reload.value` and the longitude from
    // `title.value`; an unparseable value such as "" becomes 0.0. Service items always send 0.0
    // for both.
    val lat = if (item.type != "service") reload.value.toDoubleOrNull() ?: 0.0 else 0.0
    val lon = if (item.type != "service") title.value.toDoubleOrNull() ?: 0.0 else 0.0
    // The distance applies only to services. A blank or non-numeric value falls back to
    // `item.defaultDistance`, for example "abc" gives the default, while "12" gives 12.0.
    val miles = if (item.type == "service") description.value.toDoubleOrNull() ?: item.defaultDistance else 0.0
    // A missing or invalid price becomes 25.0.
    val p = price.value.toDoubleOrNull() ?: 25.0
    // Only services honour the GST toggle; every other item type publishes with GST included.
    val gst = if (item.type == "service") gstIncluded.value else true
    val response = CommodityRepository.publishSupply(
        item.name,
        lat,
        lon,
        miles,
        loc.latitude,
        loc.longitude,
        imageUrl.value,
        p,
        gst,
    )
    // The repository returns a pair: first is the success flag, second is an optional error
    // message.
    val ok = response.first
    val err = response.second
    busy.value = false
    if (ok) {
        // The success notice is written into the same `error` state. It uses `displayName` when
        // that is not blank and falls back to `name` otherwise.
        error.value = "Published — you're live for ${if (item.displayName.isNotBlank()) item.displayName else item.name}."
        reload.value = ""
        description.value = ""
        title.value = ""
        val current = mode.value
        // Each success raises `mode` by one, e.g. 3 becomes 4.
        mode.value = current + 1
    } else {
        error.value = err ?: "Couldn't publish"
    }
}

suspend fun registerDriver(
    done: (DriverProfile) -> Unit,
    context: Context,
    fields: List<MutableState<String>>,
    busy: MutableState<Boolean>,
) {
    // `fields` must hold at least seven entries, or `get` throws. Every field except index 2 is
    // trimmed.
    val registered = CommodityRepository.registerDriver(
        fields.get(0).value.trim(),
        fields.get(1).value.trim(),
        fields.get(2).value,
        fields.get(3).value.trim(),
        fields.get(4).value.trim(),
        fields.get(5).value.trim(),
        fields.get(6).value.trim(),
    )
    // A failed profile fetch is treated like a failed registration.
    val profile = if (registered) {
        // `runCatching` turns any exception from the fetch into a null profile.
        runCatching { CommodityRepository.fetchDriverProfile() }.getOrNull()
    } else {
        null
    }
    busy.value = false
    if (profile != null) {
        done.invoke(profile)
    } else {
        // 0 is `Toast.LENGTH_SHORT`.
        Toast.makeText(context, "Couldn't register — try again", 0).show()
    }
}
