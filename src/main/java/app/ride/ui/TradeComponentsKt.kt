// TradeComponentsKt: app composables and helpers that the screens call under this name (written from their callers).
@file:JvmName("TradeComponentsKt")

package app.ride.ui

/** The buy confirmation: what, at which rate, the total, and confirm / cancel. */
@androidx.compose.runtime.Composable
fun OrderSummary(label: String, code: String, rate: Double, unit: String, amount: Double, onPrimary: () -> Any?, onSecondary: () -> Any?) =
    app.trade.BuySummary(label, code, rate, unit, amount, onPrimary, onSecondary)

/** An icon that taps through to onClick. */
@androidx.compose.runtime.Composable
fun IconButton(icon: Any?, onClick: () -> Any?) = app.trade.TapIcon(icon, onClick)

/** A round stepper button ("−" / "+"). */
@androidx.compose.runtime.Composable
fun StepButton(text: String, onClick: () -> Any?) = app.trade.StepperButton(text, onClick)

fun setSubmitting(state: u0.s0_2, submitting: Boolean) = run { state.value = submitting }
