// Booking composables and map helpers that the booking screens reach through app.ride.ui (written from their callers).
package app.booking

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.commodity.FareOption
import app.commodity.Place
import app.commodity.QuoteResult
import app.common.PillButton
import app.common.accentColor
import app.common.cardColor
import app.common.money
import app.common.mutedColor
import app.common.palette
import app.common.textColor
import app.common.vectorOf
import org.json.JSONArray
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.math.tan

/**
 * Side of one map tile in pixels. At zoom z the whole world is TILE_SIZE × 2^z pixels across, for
 * example 256 at zoom 0 and 16,777,216 at zoom 16.
 */
private const val TILE_SIZE = 256.0

/** Web-Mercator world pixel x of a longitude at a zoom level. */
internal fun lonToWorldX(zoom: Int, lng: Double): Double = (lng + 180.0) / 360.0 * TILE_SIZE * 2.0.pow(zoom)

/** Web-Mercator world pixel y of a latitude at a zoom level. */
internal fun latToWorldY(zoom: Int, lat: Double): Double {
    // Converts degrees to radians. The latitude must lie strictly between the poles, since the
    // projection term grows without bound toward ±90°.
    val r = lat * PI / 180.0
    // The equator maps to half the world height, e.g. 128 at zoom 0, and northern latitudes give
    // smaller values, so y grows southward.
    return (1.0 - ln(tan(r) + 1.0 / cos(r)) / PI) / 2.0 * TILE_SIZE * 2.0.pow(zoom)
}

/** Great-circle distance in km between two (lat, lng) pairs. */
internal fun distanceKm(a: Pair<*, *>, b: Pair<*, *>): Double {
    // Haversine formula on a sphere of radius 6371 km. Both pairs hold (lat, lng) as Numbers, and
    // any other type fails the cast.
    val lat1 = (a.first as Number).toDouble() * PI / 180
    val lat2 = (b.first as Number).toDouble() * PI / 180
    val dLat = lat2 - lat1
    val dLng = ((b.second as Number).toDouble() - (a.second as Number).toDouble()) * PI / 180
    val h = sin(dLat / 2).pow(2) + cos(lat1) * cos(lat2) * sin(dLng / 2).pow(2)
    // Example: (0, 0) to (1, 0) gives h = sin²(0.5°), so the result is 6371 × π/180 ≈ 111.2 km.
    return 6371.0 * 2 * atan2(sqrt(h), sqrt(1 - h))
}

/** Saves place first in the recent places (prefs rides_recents, at most 10, one per address) and updates the states. */
internal fun rememberPlace(ctx: Context, selected: MutableState<in Place>, recents: MutableState<in List<Place>>, query: MutableState<in String>, place: Place) {
    // Recent places are stored as one JSON array string under the key places in a private
    // preferences file.
    val prefs = ctx.getSharedPreferences("rides_recents", Context.MODE_PRIVATE)
    // A missing or unparsable value starts from an empty list instead of failing.
    val stored = runCatching { JSONArray(prefs.getString("places", "[]") ?: "[]") }.getOrElse { JSONArray() }
    // Entries that are not objects are skipped, and a missing lat or lng reads as NaN through
    // optDouble. The new place's address is removed from the old list, so picking a stored place
    // again moves it to the front rather than adding a copy.
    val kept = (0 until stored.length()).mapNotNull { stored.optJSONObject(it) }
        .map { Place(it.optString("address"), it.optDouble("lat"), it.optDouble("lng")) }
        .filter { it.address != place.address }
    // Newest first, capped at 10: with 10 stored and none matching, the oldest one drops off the
    // end.
    val all = (listOf(place) + kept).take(10)
    val arr = JSONArray()
    all.forEach { arr.put(JSONObject().put("address", it.address).put("lat", it.lat).put("lng", it.lng)) }
    // apply writes in the background. The states below are set from the in-memory list, so the
    // screen does not wait for the write.
    prefs.edit().putString("places", arr.toString()).apply()
    selected.value = place
    recents.value = all
    query.value = place.address
}

/**
 * Gives the day name and 24-hour time in the device's locale and time zone, e.g. Mon 14:05, for
 * scheduled pickups.
 */
internal fun clock(millis: Long): String = SimpleDateFormat("EEE HH:mm", Locale.getDefault()).format(Date(millis))

/**
 * One ride-class row. The selected row gets a filled background and an accent border, and the
 * whole row is the tap target.
 */
@Composable
internal fun RideOption(option: FareOption, quote: QuoteResult, canAfford: Boolean, selected: Boolean, first: Boolean, onTap: () -> Any?) {
    Row(
        Modifier.fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(if (selected) Color(palette().h) else cardColor())
            .border(1.dp, if (selected) accentColor() else Color.Transparent, RoundedCornerShape(12.dp))
            .clickable { onTap() }
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(Modifier.weight(1f)) {
            // first marks the row with a Fastest suffix; which option counts as first is up to the
            // caller.
            Text(option.label + (if (first) "  · Fastest" else ""), color = textColor(), fontWeight = FontWeight.SemiBold, fontSize = 15.sp)
            // Minutes come from the quote's whole-route duration by integer division, so 754 s
            // shows as 12 min; the distance is the option's own.
            Text("${option.capacity} seats · ${quote.durationS / 60} min · " + money(option.distanceKm, 1) + " km", color = mutedColor(), fontSize = 12.sp)
        }
        Column(horizontalAlignment = Alignment.End) {
            // The price uses Color(palette().o) instead of the text colour when canAfford is
            // false. Surge is shown only when the multiplier exceeds 1.0.
            Text(money(option.miles, 0) + " miles", color = if (canAfford) textColor() else Color(palette().o), fontWeight = FontWeight.SemiBold, fontSize = 14.sp)
            if (option.surge > 1.0) Text("×" + money(option.surge, 1) + " surge", color = mutedColor(), fontSize = 11.sp)
        }
    }
}

/**
 * A full-width pill; active decides whether it can be pressed.
 */
@Composable
internal fun Chip(label: String, active: Boolean, onClick: () -> Any?) {
    PillButton(label, onClick, Modifier.fillMaxWidth(), enabled = active)
}

/** Driver search: a spinner at the pickup with the time since the request. */
@Composable
internal fun SearchingOverlay(scope: BoxWithConstraintsScope, x: Double, y: Double, sinceMillis: Long, pulsing: Boolean, cancellable: Boolean, compact: Boolean) {
    with(scope) {
        Column(Modifier.align(Alignment.Center), horizontalAlignment = Alignment.CenterHorizontally) {
            // compact keeps only a smaller spinner and hides the text; pulsing false hides the
            // spinner.
            if (pulsing) CircularProgressIndicator(Modifier.size(if (compact) 32.dp else 56.dp), color = accentColor())
            if (!compact) {
                // Elapsed seconds are worked out during composition, so the count only moves when
                // the caller recomposes. A start time in the future shows 0 instead of a negative
                // number.
                val seconds = ((System.currentTimeMillis() - sinceMillis) / 1000).coerceAtLeast(0)
                Text("Finding you a driver… ${seconds}s", color = textColor(), fontSize = 13.sp)
                if (cancellable) Text("You can cancel until a driver accepts", color = mutedColor(), fontSize = 11.sp)
            }
        }
    }
}

/** A pin with a label at world pixel (x, y) relative to the map centre. */
@Composable
internal fun PinLabel(scope: BoxWithConstraintsScope, x: Double, y: Double, title: String, detail: String) {
    with(scope) {
        // x and y are halved and used as dp offsets from the centre, so (100, -40) puts the pin 50
        // dp right and 20 dp up.
        Column(
            Modifier.align(Alignment.Center).offset(x.dp / 2, y.dp / 2),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(title, Modifier.clip(RoundedCornerShape(8.dp)).background(cardColor()).padding(horizontal = 8.dp, vertical = 4.dp), color = textColor(), fontSize = 12.sp)
            if (detail.isNotEmpty()) Text(detail, color = mutedColor(), fontSize = 10.sp)
            Box(Modifier.size(10.dp).clip(CircleShape).background(accentColor()))
        }
    }
}

/** The map (MapContent: tiles, route, pins and ETA labels) centred on world pixel (x, y), the caller's content on top. */
@Composable
internal fun RouteOverlay(zoom: Int, x: Double, y: Double, content: @Composable () -> Unit, pickup: Pair<*, *>?, dropoff: Pair<*, *>?, polyline: String, waypoint: Pair<*, *>?, etaSeconds: Long, showEta: Boolean) {
    BoxWithConstraints(Modifier.fillMaxSize().clip(RoundedCornerShape(0.dp)).background(Color(palette().d))) {
        // The box's constraints are a value class. Its packed Long is pulled out by reflection on
        // unbox-impl because the map call below takes that raw Long together with the density.
        val packed = Constraints::class.java.getMethod("unbox-impl").invoke(constraints) as Long
        // pickup must not be null here; dropoff and waypoint may be. MapContent draws first and
        // content() after it, so the caller's content sits on top.
        MapContent(x, y, zoom, polyline, dropoff as Pair<*, *>?, showEta, etaSeconds, pickup as Pair<*, *>, waypoint)
            .invoke(androidx.compose.foundation.layout.c_2(LocalDensity.current, packed), u0.o_2.of(currentComposer), 0)
        content()
    }
}

/** Route editor: the two address fields, the service choices and the quote once it is known. */
@Composable
internal fun RouteEditor(quote: QuoteResult?, loading: Boolean, services: List<*>, selectedId: String, pickupText: String, dropText: String, onPickupChange: (String) -> Any?, onDropChange: (String) -> Any?, onSwap: () -> Any?, onClose: () -> Any?, onDone: () -> Any?) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("Where to?", Modifier.weight(1f), color = textColor(), fontSize = 18.sp, fontWeight = FontWeight.Bold)
            Text("Close", Modifier.clickable { onClose() }.padding(6.dp), color = mutedColor(), fontSize = 14.sp)
        }
        OutlinedTextField(pickupText, { onPickupChange(it) }, Modifier.fillMaxWidth(), label = { Text("Pickup") }, singleLine = true)
        OutlinedTextField(dropText, { onDropChange(it) }, Modifier.fillMaxWidth(), label = { Text("Drop-off") }, singleLine = true)
        Text("Swap", Modifier.clickable { onSwap() }.padding(4.dp), color = accentColor(), fontSize = 13.sp)
        // Services are listed by their toString, and the one equal to selectedId is highlighted;
        // the rows are not clickable.
        services.forEach { s ->
            val id = s.toString()
            Text(id, color = if (id == selectedId) accentColor() else textColor(), fontSize = 14.sp)
        }
        if (loading) CircularProgressIndicator(Modifier.size(24.dp), color = accentColor())
        // The route line appears only once a quote is present. distanceM / 1000 gives kilometres,
        // so 5400 m shows 5.4 km, and minutes are whole numbers by integer division.
        quote?.let { Text(money(it.distanceM / 1000.0, 1) + " km · ${it.durationS / 60} min", color = mutedColor(), fontSize = 13.sp) }
        // Done is disabled while a quote is loading.
        PillButton("Done", onDone, Modifier.fillMaxWidth(), enabled = !loading)
    }
}

/** Booking home: search entry, recent places and saved entries, the service shortcuts. */
@Composable
internal fun BookingHome(recents: List<*>, saved: List<*>, onSearch: () -> Any?, onSchedule: () -> Any?, onPick: (Any?) -> Any?, onSend: () -> Any?, onLocate: () -> Any?, onWallet: () -> Any?, onPickSaved: (Any?) -> Any?) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("Where to?", Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(cardColor()).clickable { onSearch() }.padding(14.dp), color = mutedColor(), fontSize = 15.sp)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            PillButton("Schedule", onSchedule, filled = false)
            PillButton("Send", onSend, filled = false)
            PillButton("Current location", onLocate, filled = false)
            PillButton("Miles", onWallet, filled = false)
        }
        // The Recent heading appears only when there is at least one recent place. Saved entries
        // follow with no heading and report taps through onPickSaved instead of onPick.
        if (recents.isNotEmpty()) Text("Recent", color = mutedColor(), fontSize = 13.sp)
        recents.forEach { p -> PlaceLine(p, onPick) }
        saved.forEach { p -> PlaceLine(p, onPickSaved) }
    }
}

@Composable
private fun PlaceLine(item: Any?, onPick: (Any?) -> Any?) {
    // A Place shows its address and anything else shows its toString; onPick receives the item
    // itself either way.
    val text = (item as? Place)?.address ?: item.toString()
    Text(text, Modifier.fillMaxWidth().clickable { onPick(item) }.padding(vertical = 10.dp), color = textColor(), fontSize = 14.sp)
}

/** A round map button with an icon, and the time when one is given. */
@Composable
internal fun MapButton(icon: Any?, timeMillis: Long, onClick: () -> Any?, modifier: Modifier) {
    Row(
        modifier.clip(RoundedCornerShape(20.dp)).background(cardColor()).clickable { onClick() }.padding(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is left out when vectorOf gives null, and the time is shown only when
        // timeMillis is positive.
        vectorOf(icon)?.let { Icon(it, null, tint = textColor()) }
        if (timeMillis > 0) Text(" " + clock(timeMillis), color = textColor(), fontSize = 13.sp)
    }
}

/** Pickup time line: "Now" or the scheduled time, highlighted when it can be changed. */
@Composable
internal fun TimeLabel(timeMillis: Long, label: String, enabled: Boolean) {
    Row(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        Text(label, Modifier.weight(1f), color = mutedColor(), fontSize = 13.sp)
        // Zero or a negative time reads as Now. enabled only switches the colour; the row itself
        // takes no taps.
        Text(if (timeMillis > 0) clock(timeMillis) else "Now", color = if (enabled) accentColor() else textColor(), fontSize = 14.sp)
    }
}

/** A place with its coordinates and the action on it. */
@Composable
internal fun PlaceCard(place: Place, actionLabel: String, onAction: () -> Any?) {
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(place.address, color = textColor(), fontSize = 15.sp, fontWeight = FontWeight.Medium)
            Text(money(place.lat, 5) + ", " + money(place.lng, 5), color = mutedColor(), fontSize = 12.sp)
        }
        PillButton(actionLabel, onAction)
    }
}

/** The booking form for a ride, a scheduled ride or a parcel. */
@Composable
internal fun BookingForm(type: ServiceType, pickupText: String, option: FareOption?, time: Long, onTime: () -> Any?, dropText: String, onPickup: (String) -> Any?, noteText: String, onDrop: (String) -> Any?, phoneText: String, onNote: (String) -> Any?, onPhone: () -> Any?, onSubmit: () -> Any?, onCancel: () -> Any?, busy: Boolean) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(pickupText, { onPickup(it) }, Modifier.fillMaxWidth(), label = { Text("Pickup") }, singleLine = true)
        OutlinedTextField(dropText, { onDrop(it) }, Modifier.fillMaxWidth(), label = { Text("Drop-off") }, singleLine = true)
        // The pickup-time line appears only for scheduled bookings and calls onTime when tapped;
        // with no time chosen yet it reads choose.
        if (type == ServiceType.SCHEDULE) {
            Text("Pickup time: " + (if (time > 0) clock(time) else "choose"), Modifier.clickable { onTime() }.padding(vertical = 6.dp), color = accentColor(), fontSize = 14.sp)
        }
        // Parcel bookings add the item note and the recipient phone; the phone is not typed here
        // but set through onPhone.
        if (type == ServiceType.SEND) {
            OutlinedTextField(noteText, { onNote(it) }, Modifier.fillMaxWidth(), label = { Text("Item note") })
            Text(if (phoneText.isEmpty()) "Add recipient phone" else phoneText, Modifier.clickable { onPhone() }.padding(vertical = 6.dp), color = accentColor(), fontSize = 14.sp)
        }
        // The fare line appears only once a fare option is chosen.
        option?.let { Text(it.label + " · " + money(it.miles, 0) + " miles", color = textColor(), fontSize = 14.sp) }
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            PillButton("Cancel", onCancel, Modifier.weight(1f), filled = false)
            // Book is disabled and relabelled while busy, so a second tap cannot send another
            // request; Cancel stays active.
            PillButton(if (busy) "Booking…" else "Book", onSubmit, Modifier.weight(1f), enabled = !busy)
        }
    }
}
