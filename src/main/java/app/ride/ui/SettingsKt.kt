// SettingsKt: app composables and helpers that the screens call under this name (written from their callers).
@file:JvmName("SettingsKt")

package app.ride.ui

/** Opens the system settings page of this app. */
fun openSettings(context: android.content.Context): Any {
    val intent = android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
        android.net.Uri.fromParts("package", context.packageName, null))
    intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
    return Unit
}
