// AppHelpersKt: app composables and helpers that the screens call under this name (written from their callers).
@file:JvmName("AppHelpersKt")

package app.ride.ui

