// StatusIcons: the service-status icons the screens read under this name (written from their callers).
@file:JvmName("StatusIcons")

package app.status

import androidx.compose.material.icons.filled.CheckCircle

/** The service-health tick of the support screen. */
val statusIcon: app.vector.ImageVector
    get() = app.vector.ImageVector(androidx.compose.material.icons.Icons.Filled.CheckCircle)
