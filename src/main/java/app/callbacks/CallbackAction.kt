// CallbackAction: the "View profile" action of a member card (written from MemberRowContent).
package app.callbacks

import androidx.compose.runtime.MutableState

/** Closes the member sheet (its shown flag goes false), then hands the member to the card's action (kind 20). */
@Suppress("UNCHECKED_CAST")
class CallbackAction<M>(
    private val action: (M) -> Unit,
    private val member: M,
    private val shown: MutableState<*>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        (shown as MutableState<Any?>).value = false
        action(member)
    }
}
