// ComposeLabels: app composables and helpers that the screens call under this name (written from their callers).
@file:JvmName("ComposeLabels")

package app.ride.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.tan

/** World pixel x of a longitude at [zoom] (Web Mercator, 256 px tiles). */
fun lonToPixelX(zoom: Int, lng: Double): Double = (lng + 180.0) / 360.0 * 256.0 * 2.0.pow(zoom)

/** World pixel y of a latitude at [zoom] (Web Mercator, 256 px tiles). */
fun latToPixelY(zoom: Int, lat: Double): Double {
    val r = Math.toRadians(lat)
    return (1.0 - ln(tan(r) + 1.0 / cos(r)) / PI) / 2.0 * 256.0 * 2.0.pow(zoom)
}

/** A pin at canvas pixel (x, y): a ring for the pickup, a filled dot otherwise. */
@Composable
fun BoxWithConstraintsScope.markerPin(x: Double, y: Double, color: Long, pickup: Boolean = false, dropoff: Boolean = false,
                                      waypoint: Boolean = false) {
    val size = if (pickup) 18.dp else if (dropoff) 16.dp else 12.dp
    val density = LocalDensity.current
    Box(
        Modifier.offset(with(density) { x.toFloat().toDp() } - size / 2, with(density) { y.toFloat().toDp() } - size / 2)
            .size(size).clip(CircleShape).background(if (pickup) Color.White else Color(color.toULong()))
            .padding(if (pickup) 4.dp else 0.dp).clip(CircleShape).background(Color(color.toULong()))
    )
}

/** A small label above canvas pixel (x, y). */
@Composable
fun BoxWithConstraintsScope.markerLabel(x: Double, y: Double, text: String, color: Long, textColor: Long) {
    val density = LocalDensity.current
    Text(
        text,
        Modifier.offset(with(density) { x.toFloat().toDp() } - 24.dp, with(density) { y.toFloat().toDp() } - 36.dp)
            .clip(RoundedCornerShape(8.dp)).background(Color(color.toULong())).padding(horizontal = 8.dp, vertical = 4.dp),
        color = Color(textColor.toULong()), fontSize = 12.sp
    )
}

/** A full-width labelled field; [phone] asks for the phone keyboard. */
@Composable
fun textField(label: String, value: String, onChange: (String) -> Unit, phone: Boolean = false) {
    OutlinedTextField(
        value, onChange, Modifier.fillMaxWidth().padding(vertical = 4.dp), label = { Text(label) }, singleLine = true,
        keyboardOptions = if (phone) KeyboardOptions(keyboardType = KeyboardType.Phone) else KeyboardOptions.Default
    )
}

/** The sheet's full-width action button. */
@Composable
fun primaryButton(text: String, enabled: Boolean, onClick: () -> Unit) {
    Button(onClick, Modifier.fillMaxWidth().padding(top = 12.dp), enabled = enabled) { Text(text) }
}
