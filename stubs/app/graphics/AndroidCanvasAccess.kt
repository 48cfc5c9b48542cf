// Stand-in for AndroidCanvas.internalCanvas (field a), which is internal: the public nativeCanvas.
package app.graphics

import androidx.compose.ui.graphics.nativeCanvas

val androidx.compose.ui.graphics.Canvas.a: android.graphics.Canvas get() = nativeCanvas
