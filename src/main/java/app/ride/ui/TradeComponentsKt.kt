// TradeComponentsKt: app composables and helpers that the screens call under this name (written from their callers).
@file:JvmName("TradeComponentsKt")

package app.ride.ui

