// SettingsKt: app composables and helpers that the screens call under this name (written from their callers).
@file:JvmName("SettingsKt")

package app.ride.ui

import androidx.compose.material.icons.automirrored.filled.Chat

import androidx.compose.material.icons.filled.Redeem

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.selection.toggleable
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

/** A settings row: its label on the left, a switch on the right; a tap anywhere on the row toggles it. */
@Composable
fun switchRow(label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth().toggleable(checked, onValueChange = onCheckedChange).padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, Modifier.weight(1f), fontSize = 15.sp)
        Switch(checked = checked, onCheckedChange = null)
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

/** The language picker row: one chip per app language; tapping one makes it the app's language and syncs the settings. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun languageSetting(changed: Int, composer: androidx.compose.runtime.Composer) {
    val content: @androidx.compose.runtime.Composable () -> Unit = {
        val current = app.commodity.Translations.languageState.value
        val context = androidx.compose.ui.platform.LocalContext.current
        androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp)) {
            androidx.compose.material3.Text(app.media.util.localizeName("settings.chooseLanguage"), fontSize = 15.sp)
            androidx.compose.foundation.layout.Row(
                androidx.compose.ui.Modifier.horizontalScroll(androidx.compose.foundation.rememberScrollState()),
                horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(6.dp),
            ) {
                for (language in app.commodity.CGroupReqSerializer.all) {
                    androidx.compose.material3.FilterChip(
                        selected = language == current,
                        // As the onboarding's picker: the choice is pushed with the other settings.
                        onClick = { app.commodity.Translations.setLanguage(language); app.commodity.SettingsSync.sync(context) },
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
 * The settings list (settings/account): the account's rewards links, the stored accounts to switch between, the chat
 * key's backup, the settings pages that [onOpen] opens by key, keys, support and log out. After a switch [onHome] goes home; log out
 * (ActionTask 23) ends with [onSignedOut], which goes home while another account is signed in, else to sign-in.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun accountSettings(
    onOpen: Function1<*, *>, onRewards: Function0<*>, onLeaderboard: Function0<*>, onHistory: Function0<*>,
    onReferral: Function0<*>, onKeys: Function0<*>, onSupport: Function0<*>, onSignedOut: Function0<*>,
    onAddAccount: Function0<*>, onHome: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int,
) {
    val open = onOpen as Function1<Any?, Any?>
    val t: (String) -> String = { app.media.util.translate(it) }
    val content: @Composable () -> Unit = {
        val context = androidx.compose.ui.platform.LocalContext.current
        val uriHandler = androidx.compose.ui.platform.LocalUriHandler.current
        SettingsLabel(t("settings.account"))
        settingsCard {
            app.chat2.ScreenContent(onRewards as ge.a, onLeaderboard as ge.a, onHistory as ge.a, onReferral as ge.a)
                .l(u0.o_2.of(androidx.compose.runtime.currentComposer), 0)
        }
        SettingsLabel(t("settings.switchAccount"))
        settingsCard {
            app.chat2.ScreenContent(app.commodity.AccountStore.accounts, onAddAccount, context, onHome, 3)
                .l(u0.o_2.of(androidx.compose.runtime.currentComposer), 0)
        }
        SettingsLabel(t("nav.chat"))
        settingsCard {
            // The chat key's backup: its status, and "Back up now" (SelectBalanceBottomSheet kind 6) with its progress mark.
            val scope = androidx.compose.runtime.rememberCoroutineScope()
            val backingUp = androidx.compose.runtime.remember { u0.d_2.Q(false) }
            val backup = androidx.compose.runtime.remember { u0.d_2.Q(app.chat.ChatRepository.getBackupStatus(context)) }
            app.chat2.ScreenContent(xe.c_2(scope.coroutineContext), context, backup, backingUp, 1)
                .l(u0.o_2.of(androidx.compose.runtime.currentComposer), 0)
        }
        SettingsLabel(t("settings.general"))
        settingsCard {
            val c = androidx.compose.runtime.currentComposer
            for ((label, key) in listOf("settings.appearance" to "appearance", "settings.language" to "language",
                "settings.notifSettings" to "notifications", "settings.security" to "security", "settings.api" to "api",
                "settings.preferences" to "preferences")) {
                clickableItem(t(label), { open(key) }, c, 6)
                divider(0, c)
            }
            clickableItem(t("settings.walletKeys"), onKeys, c, 6)
        }
        SettingsLabel(t("settings.support"))
        settingsCard {
            val c = androidx.compose.runtime.currentComposer
            clickableItem(t("settings.customerService"), onSupport, c, 6)
            divider(0, c)
            clickableItem(t("settings.community"), app.settings.LinkAction(uriHandler, 7), c, 6)
            divider(0, c)
            clickableItem("About", { open("about") }, c, 6)
        }
        settingsCard {
            clickableItem(t("settings.logout"), app.trade.ActionTask(23, context, onSignedOut),
                androidx.compose.runtime.currentComposer, 6)
        }
    }
    (content as Function2<androidx.compose.runtime.Composer, Int, Unit>)(composer, 1)
}

/** The app's version, as its package declares it. */
@Composable
private fun aboutPage() {
    val context = androidx.compose.ui.platform.LocalContext.current
    val info = context.packageManager.getPackageInfo(context.packageName, 0)
    settingsCard {
        val c = androidx.compose.runtime.currentComposer
        labeledValueRow("Version", info.versionName ?: "", c, 6)
        divider(0, c)
        labeledValueRow("Build", app.commodity.AppInfo.getVersionCode(context).toString(), c, 6)
    }
}

/**
 * The account password (security page): a reset code sent to the signed-in account's address (LaunchAction 1), then
 * the code and the new password (app.auth.ResetCodeForm).
 */
@Composable
private fun passwordSection() {
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val email = androidx.compose.runtime.remember { u0.d_2.Q(app.commodity.AccountStore.activeEmail) }
    val loading = androidx.compose.runtime.remember { u0.d_2.Q(false) }
    val sent = androidx.compose.runtime.remember { u0.d_2.Q(false) }
    val error = androidx.compose.runtime.remember { u0.d_2.Q(null) }
    val send = androidx.compose.runtime.remember { app.transfer.LaunchAction(se.x_2.of(scope), loading, error, email, sent, 1) }
    settingsCard {
        val c = androidx.compose.runtime.currentComposer
        app.settings.AccountPasswordLambdas.ACCOUNT_PASSWORD_LAMBDA.invoke(c, 0)
        if (sent.value == true) {
            app.auth.ResetCodeForm(email.value as String? ?: "")
        } else {
            clickableItem(if (loading.value == true) "Please wait…" else "Email me a reset code", send, c, 6)
        }
        (error.value as String?)?.let { app.wallet.ui.StatusMessage(it, true) }
    }
}

/**
 * The settings page of [title] (route settings/{key}), under a back row: the settings list for "account" (and any key
 * it does not know), else that key's sections, each a card of the first commit's section content.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun settingsScreen(
    title: String?, onBack: Function0<*>, onOpen: Function1<*, *>, onRewards: Function0<*>, onLeaderboard: Function0<*>,
    onHistory: Function0<*>, onReferral: Function0<*>, onKeys: Function0<*>, onSupport: Function0<*>,
    onSignedOut: Function0<*>, onAddAccount: Function0<*>, onHome: Function0<*>, composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    val t: (String) -> String = { app.media.util.translate(it) }
    val content: @androidx.compose.runtime.Composable () -> Unit = {
        val uriHandler = androidx.compose.ui.platform.LocalUriHandler.current
        val sections: List<Any> = when (title) {
            "appearance" -> listOf(app.settings.SettingsLambdas.APPEARANCE_LAMBDA)
            "language" -> listOf(app.settings.SettingsLambdas.REGIONAL_LAMBDA)
            "notifications" -> listOf(app.settings.SettingsLambdas.TRADING_NOTIFICATIONS_LAMBDA,
                app.settings.SettingsLambdas.MARKETING_NOTIFICATIONS_LAMBDA, app.settings.SettingsLambdas.SECURITY_NOTIFICATIONS_LAMBDA)
            "security" -> listOf(app.settings.AccountSection(uriHandler, 1), app.settings.SettingsLambdas.SECURITY_LAMBDA,
                app.settings.AccountSection(uriHandler, 2))
            "api" -> listOf(app.settings.SettingsLambdas.API_KEYS_EMPTY_LAMBDA, app.settings.AccountSection(uriHandler, 0))
            "preferences" -> listOf(app.settings.SettingsLambdas.ORDER_PREFERENCES_LAMBDA,
                app.settings.SettingsLambdas.CHART_DISPLAY_LAMBDA, app.settings.SettingsLambdas.INTERACTION_LAMBDA)
            else -> emptyList()
        }
        val heading = when (title) {
            "appearance" -> t("settings.appearance")
            "language" -> t("settings.language")
            "notifications" -> t("settings.notifSettings")
            "security" -> t("settings.security")
            "api" -> t("settings.api")
            "preferences" -> t("settings.preferences")
            "about" -> "About"
            else -> t("settings.title")
        }
        androidx.compose.foundation.layout.Column(
            androidx.compose.ui.Modifier.fillMaxWidth().verticalScroll(androidx.compose.foundation.rememberScrollState()),
        ) {
            androidx.compose.foundation.layout.Row(
                androidx.compose.ui.Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp),
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            ) {
                androidx.compose.material3.TextButton({ onBack() }) { androidx.compose.material3.Text(t("common.back")) }
                androidx.compose.material3.Text(heading, fontSize = 20.sp)
            }
            val c = androidx.compose.runtime.currentComposer
            when {
                title == "about" -> aboutPage()
                sections.isEmpty() -> accountSettings(onOpen, onRewards, onLeaderboard, onHistory, onReferral, onKeys,
                    onSupport, onSignedOut, onAddAccount, onHome, c, 0)
                else -> {
                    for (section in sections) {
                        settingsCard { (section as Function2<Any?, Any?, Any?>)(u0.o_2.of(androidx.compose.runtime.currentComposer), 0) }
                    }
                    if (title == "security") passwordSection()
                }
            }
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
