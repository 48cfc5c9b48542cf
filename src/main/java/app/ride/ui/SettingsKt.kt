// SettingsKt: app composables and helpers that the screens call under this name (written from their callers).
@file:JvmName("SettingsKt")

package app.ride.ui

import androidx.compose.material.icons.automirrored.filled.Chat

import androidx.compose.material.icons.filled.Redeem

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A settings row: its label on the left, a switch on the right. */
@Composable
fun switchRow(label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, Modifier.weight(1f), fontSize = 15.sp)
        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
}

/** Opens the system settings page of this app. */
fun openSettings(context: android.content.Context): Any {
    val intent = android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
        android.net.Uri.fromParts("package", context.packageName, null))
    intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
    return Unit
}

/** A thin rule between settings rows. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun divider(changed: Int, composer: androidx.compose.runtime.Composer) {
    val content: @androidx.compose.runtime.Composable () -> Unit = {
        androidx.compose.material3.HorizontalDivider(androidx.compose.ui.Modifier.padding(horizontal = 16.dp), thickness = 0.5.dp)
    }
    (content as Function2<androidx.compose.runtime.Composer, Int, Unit>)(composer, 1)
}

/** A settings row: [label] on the left, its current [value] on the right. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun labeledValueRow(label: String, value: String, composer: androidx.compose.runtime.Composer, changed: Int) {
    val content: @androidx.compose.runtime.Composable () -> Unit = {
        androidx.compose.foundation.layout.Row(
            androidx.compose.ui.Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 14.dp),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        ) {
            androidx.compose.material3.Text(label, androidx.compose.ui.Modifier.weight(1f), fontSize = 15.sp)
            androidx.compose.material3.Text(value, fontSize = 14.sp, color = androidx.compose.material3.MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
    (content as Function2<androidx.compose.runtime.Composer, Int, Unit>)(composer, 1)
}

/** The language picker row: one chip per app language; tapping one makes it the app's language. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun languageSetting(changed: Int, composer: androidx.compose.runtime.Composer) {
    val content: @androidx.compose.runtime.Composable () -> Unit = {
        val current = app.commodity.Translations.languageState.value
        androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp)) {
            androidx.compose.material3.Text(app.media.util.localizeName("settings.chooseLanguage"), fontSize = 15.sp)
            androidx.compose.foundation.layout.Row(
                androidx.compose.ui.Modifier.horizontalScroll(androidx.compose.foundation.rememberScrollState()),
                horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(6.dp),
            ) {
                for (language in app.commodity.CGroupReqSerializer.all) {
                    androidx.compose.material3.FilterChip(
                        selected = language == current,
                        onClick = { app.commodity.Translations.setLanguage(language) },
                        label = { androidx.compose.material3.Text(language.code.uppercase()) },
                    )
                }
            }
        }
    }
    (content as Function2<androidx.compose.runtime.Composer, Int, Unit>)(composer, 1)
}

/** A settings row that runs [onClick] when tapped, with a chevron on the right. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun clickableItem(label: String, onClick: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) {
    val content: @androidx.compose.runtime.Composable () -> Unit = {
        androidx.compose.foundation.layout.Row(
            androidx.compose.ui.Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 14.dp),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        ) {
            androidx.compose.material3.Text(label, androidx.compose.ui.Modifier.weight(1f), fontSize = 15.sp)
            androidx.compose.material3.Text("›", fontSize = 18.sp, color = androidx.compose.material3.MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
    (content as Function2<androidx.compose.runtime.Composer, Int, Unit>)(composer, 1)
}

/**
 * The settings list: one row per section, each running its callback; [onOpen] opens a settings page by its key
 * (here the API keys page, "keys").
 */
@Suppress("UNUSED_PARAMETER")
fun accountSettings(
    onOpen: Function1<*, *>, onProfile: Function0<*>, onSecurity: Function0<*>, onPrivacy: Function0<*>,
    onNotifications: Function0<*>, onAppearance: Function0<*>, onLanguage: Function0<*>, onSupport: Function0<*>,
    onAbout: Function0<*>, onLogout: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int,
) {
    @Suppress("UNCHECKED_CAST")
    val open = onOpen as Function1<Any?, Any?>
    clickableItem("Profile", onProfile, composer, 6)
    divider(0, composer)
    clickableItem("Security", onSecurity, composer, 6)
    divider(0, composer)
    clickableItem("API keys", { open("keys") }, composer, 6)
    divider(0, composer)
    clickableItem("Privacy", onPrivacy, composer, 6)
    divider(0, composer)
    clickableItem("Notifications", onNotifications, composer, 6)
    divider(0, composer)
    clickableItem("Appearance", onAppearance, composer, 6)
    divider(0, composer)
    clickableItem("Language", onLanguage, composer, 6)
    divider(0, composer)
    clickableItem("Help & support", onSupport, composer, 6)
    divider(0, composer)
    clickableItem("About", onAbout, composer, 6)
    divider(0, composer)
    clickableItem("Log out", onLogout, composer, 6)
}

/** The settings screen: a back row titled [title] ("Settings" when blank), then the settings list. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun settingsScreen(
    title: String?, onBack: Function0<*>, onOpen: Function1<*, *>, onProfile: Function0<*>, onSecurity: Function0<*>,
    onPrivacy: Function0<*>, onNotifications: Function0<*>, onAppearance: Function0<*>, onLanguage: Function0<*>,
    onSupport: Function0<*>, onAbout: Function0<*>, onLogout: Function0<*>, composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    val content: @androidx.compose.runtime.Composable () -> Unit = {
        androidx.compose.foundation.layout.Column(
            androidx.compose.ui.Modifier.fillMaxWidth().verticalScroll(androidx.compose.foundation.rememberScrollState()),
        ) {
            androidx.compose.foundation.layout.Row(
                androidx.compose.ui.Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp),
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            ) {
                androidx.compose.material3.TextButton({ onBack() }) { androidx.compose.material3.Text("Back") }
                androidx.compose.material3.Text(
                    if (title.isNullOrBlank()) "Settings" else title.replaceFirstChar { it.uppercase() },
                    fontSize = 20.sp,
                )
            }
            val c = androidx.compose.runtime.currentComposer
            accountSettings(onOpen, onProfile, onSecurity, onPrivacy, onNotifications, onAppearance, onLanguage, onSupport,
                onAbout, onLogout, c, 0)
        }
    }
    (content as Function2<androidx.compose.runtime.Composer, Int, Unit>)(composer, 1)
}

/** Section label of a settings list. */
@androidx.compose.runtime.Composable
fun SettingsLabel(text: String) = app.common.HeadingText(text)

/** Muted caption under a settings row. */
@androidx.compose.runtime.Composable
fun captionText(text: String) = app.common.CaptionText(text)

/** Icon of the wallet's redeem action. */
fun redeemIcon(): t1.f_2 = app.common.redeemVector

/** A Canvas over modifier that hands its draw scope to onDraw (a drawer such as app.chart.TrendChartDrawer). */
@Composable
fun drawWithContentBox(modifier: Modifier, onDraw: (androidx.compose.ui.graphics.drawscope.DrawScope) -> Any?) =
    androidx.compose.foundation.Canvas(modifier) { onDraw(this) }

/** The ride card's phone icon, built once by the card and kept here. */
@JvmField
var iconCacheC: vector.ImageVector? = null

/** The redemption (gift) icon of the support topics and notices. */
val redeemIcon: app.vector.ImageVector
    get() = app.vector.ImageVector(androidx.compose.material.icons.Icons.Filled.Redeem)

/** The chat icon of the support screen's hero card. */
val chatIcon: app.vector.ImageVector
    get() = app.vector.ImageVector(androidx.compose.material.icons.Icons.AutoMirrored.Filled.Chat)

/** Weight of screen and card titles. */
fun titleWeight(): t2.s_2 = t2.s_2.h

/** Weight of large headlines. */
fun headlineWeight(): t2.s_2 = t2.s_2.g

/** Weight of FAQ questions. */
fun questionWeight(): t2.s_2 = t2.s_2.f

/** An information row: [label] on the left, [value] on the right. */
fun infoRow(label: String, value: String, composer: androidx.compose.runtime.Composer, changed: Int) =
    labeledValueRow(label, value, composer, changed)

/** The rewards row's icon. */
fun rewardsIcon(): t1.f_2 = t1.f_2(androidx.compose.material.icons.Icons.Filled.Redeem)

/** A settings row: [icon], [title], an optional [subtitle] on the right and a chevron; tapping runs [onClick]. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun settingsRow(icon: t1.f_2, title: String, subtitle: String?, onClick: ge.a, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
    val content: @androidx.compose.runtime.Composable () -> Unit = {
        androidx.compose.foundation.layout.Row(
            androidx.compose.ui.Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(horizontal = 16.dp, vertical = 14.dp),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        ) {
            androidx.compose.material3.Icon(icon.real, null)
            androidx.compose.material3.Text(title, androidx.compose.ui.Modifier.weight(1f).padding(start = 14.dp), fontSize = 15.sp)
            if (subtitle != null) {
                androidx.compose.material3.Text(subtitle, fontSize = 13.sp, color = androidx.compose.material3.MaterialTheme.colorScheme.primary)
            }
            androidx.compose.material3.Text("›", androidx.compose.ui.Modifier.padding(start = 8.dp), fontSize = 18.sp, color = androidx.compose.material3.MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
    (content as Function2<androidx.compose.runtime.Composer, Int, Unit>)(composer, 1)
}

/** A settings row: its icon, its label, an optional value on the right; tapping it runs [onClick]. */
@Composable
fun settingsItem(icon: vector.ImageVector, label: String, value: String? = null, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        androidx.compose.material3.Icon((icon as t1.f_2).real, null, Modifier.padding(end = 12.dp))
        Text(label, Modifier.weight(1f), fontSize = 15.sp)
        if (value != null) Text(value, fontSize = 14.sp, color = androidx.compose.material3.MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** Icon: the crossed-out eye (outlined) shown while balances are hidden. */
fun visibilityOutlinedIcon(): t1.f_2 = hiddenBalanceIcon

/** A lazy-list item's offset on the main axis: the low half of its packed position when vertical, else the high half. */
fun packedSizeForOrientation(item: app.compose.LayoutItem, orientation: app.stream3.Orientation): Int =
    if (orientation == app.stream3.Orientation.Vertical) item.position.toInt() else (item.position shr 32).toInt()

/** A settings section: its rows in a full-width rounded card. */
@Composable
fun settingsCard(content: @Composable () -> Unit) {
    androidx.compose.material3.Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        androidx.compose.foundation.layout.Column(Modifier.padding(vertical = 4.dp)) { content() }
    }
}
