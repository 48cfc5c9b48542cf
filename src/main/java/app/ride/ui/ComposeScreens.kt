// ComposeScreens: booking sheet rows and the driver card that the booking screens call under this name (written from their callers).
@file:JvmName("ComposeScreens")

package app.ride.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.commodity.DriverProfile
import app.common.LabelValueRow
import app.common.PillButton
import app.common.accentColor
import app.common.money
import app.common.mutedColor
import app.common.textColor

/** A sheet option: label over hint; a tap hands the option's icon id to onClick. */
@Composable
fun optionRow(label: String, hint: String = "", iconRes: Int, onClick: (Int) -> Any?) {
    Column(Modifier.fillMaxWidth().clickable { onClick(iconRes) }.padding(vertical = 10.dp)) {
        Text(label, color = textColor(), fontSize = 15.sp, fontWeight = FontWeight.Medium)
        if (hint.isNotEmpty()) Text(hint, color = mutedColor(), fontSize = 12.sp)
    }
}

/** Driver profile card: name, vehicle and plate, rating, trips, online state and the recent earnings lines. */
@Composable
fun driverCard(driver: DriverProfile, expanded: Boolean, lines: List<*>) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(driver.name, Modifier.weight(1f), color = textColor(), fontSize = 18.sp, fontWeight = FontWeight.Bold)
            Text(if (driver.online) "Online" else "Offline", color = if (driver.online) accentColor() else mutedColor(), fontSize = 13.sp)
        }
        Text(driver.vehicle + " · " + driver.plate, color = mutedColor(), fontSize = 13.sp)
        LabelValueRow("Rating", money(driver.rating, 1))
        LabelValueRow("Trips", driver.trips.toString())
        LabelValueRow("Status", driver.status)
        if (expanded) lines.forEach { Text(it.toString(), color = textColor(), fontSize = 13.sp) }
    }
}

@Composable
fun actionButton(label: String, enabled: Boolean, onClick: () -> Any?) {
    PillButton(label, onClick, Modifier.fillMaxWidth(), enabled = enabled)
}
