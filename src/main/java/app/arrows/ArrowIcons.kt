// ArrowIcons: the arrow icons the screens read under this name (written from their callers).
@file:JvmName("ArrowIcons")

package app.arrows

import androidx.compose.material.icons.filled.ExpandLess

/** The collapse chevron of an expanded FAQ row. */
val collapseIcon: app.vector.ImageVector
    get() = app.vector.ImageVector(androidx.compose.material.icons.Icons.Filled.ExpandLess)
