// The runtime-permission launcher under the name the location loader gives it.
package app.trade2

/** A launcher for one runtime permission (rememberLauncherForActivityResult(RequestPermission())). */
typealias PermissionRequester = androidx.activity.compose.ManagedActivityResultLauncher<String, Boolean>

/** Asks for the permission; the answer comes back to the launcher's callback. */
fun PermissionRequester.requestPermission(permission: String) = launch(permission)
