// AuthScreen: the auth route's screen (sign in, sign up, password reset), written from its caller (ScreenLambda
// kind 15, through android.support.v4.media.session.b_2.b) over app.commodity.AuthRepository.
@file:JvmName("AuthScreen")

package app.auth

import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import app.commodity.AuthRepository
import app.wallet.ui.ActionButton
import app.wallet.ui.LabeledField
import app.wallet.ui.ScreenScaffold
import app.wallet.ui.StatusMessage
import kotlinx.coroutines.launch

/**
 * Picks which of the three forms the screen shows; the title, the visible fields, the request sent
 * and the links at the bottom all follow it.
 */
private enum class AuthMode { SIGN_IN, SIGN_UP, RESET }

/** Signs in (or up); on success calls [onDone], which leaves the auth route for the home screen. */
@Composable
fun AuthScreen(onDone: () -> Any?) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var mode by remember { mutableStateOf(AuthMode.SIGN_IN) }
    var handle by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    var name by remember { mutableStateOf("") }
    var recovery by remember { mutableStateOf("") }
    var busy by remember { mutableStateOf(false) }
    // Holds a status line's text and a flag that is true for failures and false for confirmations;
    // null shows nothing.
    var message by remember { mutableStateOf<Pair<String, Boolean>?>(null) }
    // Raised only after a reset request succeeds. Switching modes does not clear it, so going back
    // to the reset form brings the code step back with it.
    var codeSent by remember { mutableStateOf(false) }
    val title = when (mode) { AuthMode.SIGN_IN -> "Sign in"; AuthMode.SIGN_UP -> "Create account"; AuthMode.RESET -> "Reset password" }
    ScreenScaffold(title, null, null) {
        LabeledField(handle, { handle = it }, "Email", "Your email address", 1, null)
        // The reset request needs only the email, so the password field is hidden in that mode;
        // typed values stay in state across mode switches.
        if (mode != AuthMode.RESET) LabeledField(password, { password = it }, "Password", "", 1, null)
        if (mode == AuthMode.SIGN_UP) {
            LabeledField(name, { name = it }, "Display name", "", 1, null)
            LabeledField(recovery, { recovery = it }, "Recovery email", "", 1, null)
        }
        ActionButton(if (busy) "Please wait…" else title) {
            // busy stops a second tap from starting another request while one is in flight, and
            // the button's label changes to show it.
            if (!busy) {
                busy = true
                scope.launch {
                    // The repository call is chosen by the mode; each one returns a result read
                    // through ok and an optional error.
                    val result = when (mode) {
                        AuthMode.SIGN_IN -> AuthRepository.signIn(context, handle, password)
                        AuthMode.SIGN_UP -> AuthRepository.signUp(context, handle, password, name, recovery)
                        AuthMode.RESET -> AuthRepository.requestPasswordReset(handle)
                    }
                    // busy is lowered before the outcome is handled, so a failure leaves the form
                    // ready for another try.
                    busy = false
                    // A failure shows the server's error, or a generic note when there is none. A
                    // successful reset shows the code step instead of leaving, and only a
                    // successful sign-in or sign-up calls onDone.
                    when {
                        !result.ok -> message = (result.error ?: "Something went wrong") to true
                        mode == AuthMode.RESET -> {
                            message = "Check your recovery email for the reset code" to false
                            codeSent = true
                        }
                        else -> onDone()
                    }
                }
            }
        }
        message?.let { StatusMessage(it.first, it.second) }
        // ResetCodeForm gets the current email text, so editing the field after the code is sent
        // changes which account the confirmation is for.
        if (mode == AuthMode.RESET && codeSent) ResetCodeForm(handle)
        if (mode != AuthMode.SIGN_IN) TextButton(onClick = { mode = AuthMode.SIGN_IN }) { Text("I have an account") }
        if (mode != AuthMode.SIGN_UP) TextButton(onClick = { mode = AuthMode.SIGN_UP }) { Text("Create an account") }
        if (mode != AuthMode.RESET) TextButton(onClick = { mode = AuthMode.RESET }) { Text("Forgot password?") }
    }
}

/** A password reset's second step for [handle]: the code from the email and the new password (confirmPasswordReset). */
@Composable
fun ResetCodeForm(handle: String) {
    val scope = rememberCoroutineScope()
    var code by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    // This form keeps its own busy flag and message, separate from the screen's.
    var busy by remember { mutableStateOf(false) }
    var message by remember { mutableStateOf<Pair<String, Boolean>?>(null) }
    LabeledField(code, { code = it }, "Reset code", "6 digits", 1, null)
    LabeledField(password, { password = it }, "New password", "", 1, null)
    ActionButton(if (busy) "Please wait…" else "Set new password") {
        if (!busy) {
            busy = true
            scope.launch {
                // Nothing is validated here; the code and new password go to the repository as
                // typed.
                val result = AuthRepository.confirmPasswordReset(handle, code, password)
                busy = false
                // On success the fields keep their values and only the message changes.
                message = if (result.ok) "Password changed" to false else (result.error ?: "Something went wrong") to true
            }
        }
    }
    message?.let { StatusMessage(it.first, it.second) }
}
