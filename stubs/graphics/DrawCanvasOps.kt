// Kotlin-side forms of the Compose canvas calls DrawCanvas makes (the real ones are mangled for Java).
@file:JvmName("DrawCanvasOps")
package graphics

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Color as RealColor

fun clipRect(canvas: Canvas, left: Float, top: Float, right: Float, bottom: Float) = canvas.clipRect(left, top, right, bottom)

fun colorPaint(color: Long): Paint = Paint().also { it.color = RealColor(color.toULong()) }
