/*
 * Runs a password check as a suspendable callback and writes the outcome into Compose states. The
 * password in passwordState goes to CommodityApi.exportPrivateKey, and the returned token decides
 * the path. With a token, it is stored in AccountStore.lastToken, the dialog closes, the password
 * clears and onSuccess runs. Without one, errorState gets the message. Loading is cleared either
 * way.
 */
package app.trade

import androidx.compose.runtime.MutableState
import app.commodity.AccountStore
import app.commodity.CommodityApi

class LoginCheck(
    val onSuccess: () -> Unit,
    val passwordState: MutableState<String>,
    val loadingState: MutableState<Boolean>,
    val dialogState: MutableState<Boolean>,
    val errorState: MutableState<String>,
    val variant: Int
) : suspend (Any?) -> Unit {
    /** As the click handlers launch it: the states as the code's s0_2, a completion slot, then the variant. */
    @Suppress("UNCHECKED_CAST")
    constructor(onSuccess: () -> Unit, passwordState: u0.s0_2, loadingState: u0.s0_2, dialogState: u0.s0_2, errorState: u0.s0_2,
                completion: kotlin.coroutines.Continuation<*>?, variant: Int) :
        this(onSuccess, passwordState as MutableState<String>, loadingState as MutableState<Boolean>,
            dialogState as MutableState<Boolean>, errorState as MutableState<String>, variant)

    /**
     * The scope argument is ignored, and invoking the object only runs the check.
     */
    override suspend fun invoke(scope: Any?) = run()

    suspend fun run() {
        // Both branches run the same steps, so the variant value does not change the behaviour.
        when (variant) {
            0 -> {
                val (privilegeToken, errorMessage) =
                    CommodityApi.exportPrivateKey(
                        (passwordState.value)
                    )

                // Loading is cleared before the outcome check, so it stops on both success and
                // failure.
                loadingState.value = false

                if (
                    privilegeToken != null
                ) {
                    AccountStore.lastToken =
                        privilegeToken

                    dialogState.value =
                        false

                    // The password is wiped only after the token is stored, so the entered text
                    // does not remain in state.
                    passwordState.value =
                        ""

                    onSuccess()
                } else {
                    // A null message from the call falls back to the fixed text.
                    errorState.value =
                        errorMessage
                            ?: "Incorrect password"
                }
            }

            else -> {
                val (privilegeToken, errorMessage) =
                    CommodityApi.exportPrivateKey(
                        (passwordState.value)
                    )

                loadingState.value = false

                if (
                    privilegeToken != null
                ) {
                    AccountStore.lastToken =
                        privilegeToken

                    dialogState.value =
                        false

                    passwordState.value =
                        ""

                    onSuccess()
                } else {
                    errorState.value =
                        errorMessage
                            ?: "Incorrect password"
                }
            }
        }
    }
}
