/*
 * Holds two lookups that share one pair of states but read them differently. The ProduceStateScope
 * invoke reads inputState as an AppUpdate and outputState as a UserDto, and falls back to a
 * repository lookup by query. The CoroutineScope invoke reads inputState as typed text and writes
 * the geocoded results into outputState.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import app.chat.UserDto
import app.commodity.CommodityRepository
import app.feed.AppUpdate
import app.feed.ListRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class TextLookupCoroutine(private val inputState: MutableState<Any?>, private val outputState: MutableState<Any?>, private val query: String?) {
    constructor(inputState: MutableState<Any?>, outputState: MutableState<Any?>) : this(inputState, outputState, null)

    // Prefers the update's label, then the user's, before asking the repository.
    suspend fun invoke(scope: ProduceStateScope<String>) {
            val update = this.inputState.value as AppUpdate?
            if (update != null) {
                val label = update.label
                if (label != null && !label.isBlank()) {
                    scope.value = label
                    return
                }
            }
            val user = this.outputState.value as UserDto?
            val userLabel = user?.label
            if (userLabel != null && !userLabel.isBlank()) {
                scope.value = userLabel
                return
            }
            // This line is reached only when neither label is usable, so query is read only on
            // this path.
            val query = this.query as String
            // A lookup that throws yields an empty label instead of passing the failure on.
            scope.value = scope.runCatching { ListRepository.resolveLabel(query) }.getOrDefault("")
    }

    // Waits briefly before geocoding the typed text; short input clears the results.
    suspend fun invoke(scope: CoroutineScope) {
            val trimmed = (this.inputState.value as String).trim()
            // For example, " a " trims to length 1 and clears the results, while " ab " trims to
            // "ab" and is looked up.
            if (trimmed.length < 2) {
                this.outputState.value = emptyList<Any?>()
                return
            }
            delay(200)
            val result = scope.runCatching { CommodityRepository.ledger.geocodeAddress(trimmed) }
            // A failed geocode also leaves an empty list.
            this.outputState.value = result.getOrDefault(emptyList<Any?>())
    }
}
