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
) {
    suspend fun run() {
        when (variant) {
            0 -> {
                val (privilegeToken, errorMessage) =
                    CommodityApi.exportPrivateKey(
                        (passwordState.value)
                    )

                // Cleared before the result is checked, so loading stops on both success and
                // failure.
                loadingState.value = false

                if (
                    privilegeToken != null
                ) {
                    // Stored before onSuccess runs, so the callback can read
                    // AccountStore.lastToken.
                    AccountStore.lastToken =
                        privilegeToken

                    dialogState.value =
                        false

                    // The password is wiped only on success; on failure it is kept and the dialog
                    // stays open.
                    passwordState.value =
                        ""

                    onSuccess()
                } else {
                    // A null error message falls back to a generic text.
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
