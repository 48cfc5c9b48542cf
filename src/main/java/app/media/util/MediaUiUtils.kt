// MediaUiUtils: app composables and helpers that the screens call under this name (written from their callers).
@file:JvmName("MediaUiUtils")

package app.media.util

import androidx.compose.material.icons.filled.SupportAgent

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavGraph.Companion.findStartDestination
import app.commodity.Translations
import x1.placeholderIcon
import x1.rect
import x1.triangle

/** Opens a top-level screen: one copy of it on the stack above the start, its state saved and restored. */
fun navigateTo(navController: q6.z_2, route: String) {
    navController.navigate(route) {
        popUpTo(navController.graph.findStartDestination().id) { saveState = true }
        launchSingleTop = true
        restoreState = true
    }
}

/** A bottom tab's route, opened the way [navigateTo] opens a top-level screen. */
fun navigateToTab(navController: q6.z_2, route: String) = navigateTo(navController, route)

/** Makes the symbol the selected one and opens its chart (AppRoot's openTrade). */
fun setDefaultProductAndVersion(selection: app.nav.AssetConfig, navController: q6.z_2, symbol: String, name: String) {
    selection.ticker.value = symbol
    q6.z_2.b(navController, "chart/$symbol")
}

/** Makes the symbol the selected one and opens its chart on the commerce tab (AppRoot's openBasicCommerce). */
fun setProductAndVersion(selection: app.nav.AssetConfig, navController: q6.z_2, symbol: String, name: String) {
    selection.ticker.value = symbol
    q6.z_2.b(navController, "chart/$symbol?tab=commerce")
}

/** A state holding a Boolean, read as a plain boolean (null reads false). */
fun getBooleanState(state: u0.s0_2): Boolean = state.value as Boolean? ?: false

/** The text for a translation key in the chosen language (English, then the key itself, when missing). */
fun translate(key: String): String {
    val row = Translations.strings[key] ?: return key
    return row[Translations.languageState.value] ?: row.values.firstOrNull() ?: key
}

/** The close (x) icon of the sheets and players. */
val closeIcon: t1.f_2 by lazy {
    placeholderIcon("Close") { triangle(5f, 3f, 21f, 19f, 19f, 21f); triangle(3f, 19f, 19f, 3f, 21f, 5f) }
}

/** An icon in the given tint above its label; tapping either runs onClick. */
@Composable
fun IconWithLabel(icon: t1.f_2, tint: Long, label: String, size: Float = 24f, onClick: () -> Unit = {}) {
    Column(Modifier.clickable(onClick = onClick), horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Icon(icon.real, label, Modifier.size(size.dp), tint = Color(tint.toULong()))
        Text(label, fontSize = 12.sp, color = Color(tint.toULong()))
    }
}

/** Two floats packed as an Offset's long (x in the high half, y in the low half). */
fun packFloatPair(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

/** The "MESSAGES" header above a thread list, shown only when [show] (R8 shape: flags first, composer before the flag). */
fun headerContent(changed: Int, composer: Composer, show: Boolean) {
    @Suppress("UNCHECKED_CAST")
    val content: @Composable () -> Unit = {
        if (show) Text("MESSAGES", Modifier.fillMaxWidth().padding(start = 20.dp, top = 10.dp, bottom = 6.dp), fontSize = 11.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
    (content as Any as (Composer, Int) -> Unit).invoke(composer, 1)
}

/** The text for translation [key] in the app's current language (English when that one is missing, else the key). */
fun localizeName(key: String): String {
    val texts = app.commodity.Translations.strings[key] ?: return key
    return texts[app.commodity.Translations.languageState.value] ?: texts[app.commodity.CGroupReqSerializer.EN] ?: key
}

/** The text's bytes in the given charset (Ktor's String.toByteArray(charset)). */
fun encodeToBytes(text: String, charset: java.nio.charset.Charset): ByteArray = text.toByteArray(charset)

/** The small right arrow of the home screen's promo cards. */
fun arrowIcon(): t1.f_2 = arrowIconVector

private val arrowIconVector: t1.f_2 by lazy {
    placeholderIcon("ArrowForward") { rect(4f, 11f, 16f, 13f); triangle(13f, 6f, 20f, 12f, 13f, 18f) }
}

/** Route discover?video={video}: the short-video feed, the shared video first when a link opened it. */
@Composable
fun videoScreen(onBack: () -> Any?, onMessage: (Any?, Any?) -> Any?, videoId: Long?) =
    app.feed.DiscoverScreen(onBack, onMessage, videoId)

private val seenMark by lazy { placeholderIcon("DoneAll") { triangle(2f, 12f, 6f, 17f, 8f, 15f); triangle(8f, 17f, 20f, 6f, 18f, 5f) } }

/** Icon: the double tick of the message menu's "seen by" line. */
fun seenIcon(): t1.f_2 = seenMark

/** Offset.isSpecified on a packed offset: neither half is the NaN that marks Offset.Unspecified. */
fun isSpecified(offset: Long): Boolean =
    !java.lang.Float.isNaN(java.lang.Float.intBitsToFloat((offset ushr 32).toInt())) &&
        !java.lang.Float.isNaN(java.lang.Float.intBitsToFloat(offset.toInt()))

/** The media section as a zero-argument composable called from Java: the video feed. */
fun mediaSection(changed: Int, composer: Composer) {
    app.common.callComposable(composer) { videoScreen({}, { _, _ -> }, null) }
}
/** The media section as a zero-argument composable called from Java: its title. */

/**
 * One short video of the feed: while active the shared player plays the item's stream in the player view (its
 * buffering shown); over it the author (tap: profile), caption, sound and why it is shown, and the like, comment,
 * favourite and share actions with their counts. Like and favourite flip at once and hand the new value on.
 */
@Composable
fun VideoItem(item: app.feed.Wrapper, active: Boolean, player: androidx.media3.exoplayer.ExoPlayer,
              onLike: (Any?) -> Any?, onComments: () -> Any?, onShare: () -> Any?, onSave: (Any?) -> Any?,
              onAuthor: () -> Any?) {
    val buffering = androidx.compose.runtime.remember { u0.d_2.mutableStateOf(false) }
    var liked by androidx.compose.runtime.remember(item) { androidx.compose.runtime.mutableStateOf(item.liked) }
    var likes by androidx.compose.runtime.remember(item) { androidx.compose.runtime.mutableStateOf(item.likes) }
    var saved by androidx.compose.runtime.remember(item) { androidx.compose.runtime.mutableStateOf(item.reshared) }
    var saves by androidx.compose.runtime.remember(item) { androidx.compose.runtime.mutableStateOf(item.reshares) }
    androidx.compose.runtime.DisposableEffect(active, item.url) {
        if (active && item.url.isNotBlank()) {
            // A stream the player can't open leaves the view empty.
            runCatching {
                player.setMediaItem(androidx.media3.common.MediaItem.fromUri(item.url))
                player.prepare()
                player.playWhenReady = true
            }
        }
        val listener = app.chat2.PlayerStateEffect(active, item, player, buffering).invoke(this)
        onDispose {
            (listener as androidx.compose.runtime.DisposableEffectResult).dispose()
            if (active) player.pause()
        }
    }
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        if (active) {
            androidx.compose.ui.viewinterop.AndroidView(
                factory = { app.chat2.PlayerViewFactory(player, 1).invoke(it) as android.view.View },
                modifier = Modifier.fillMaxWidth().height(220.dp),
                update = { app.chat2.PlayerViewFactory(player, 2).invoke(it) },
            )
            if (buffering.value == true) Text("Loading\u2026", fontSize = 12.sp)
        }
        Text("@${item.handle}", fontSize = 15.sp, modifier = Modifier.clickable { onAuthor() })
        if (item.caption.isNotBlank()) Text(item.caption, fontSize = 14.sp)
        if (item.sound.isNotBlank()) Text("\u266A ${item.sound}", fontSize = 12.sp)
        if (item.reason.isNotBlank()) Text(item.reason, fontSize = 12.sp)
        androidx.compose.foundation.layout.Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            androidx.compose.material3.TextButton(onClick = {
                liked = !liked
                likes += if (liked) 1 else -1
                onLike(liked)
            }) { Text((if (liked) "Liked " else "Like ") + likes) }
            androidx.compose.material3.TextButton(onClick = { onComments() }) { Text("Comments " + item.comments) }
            androidx.compose.material3.TextButton(onClick = {
                saved = !saved
                saves += if (saved) 1 else -1
                onSave(saved)
            }) { Text((if (saved) "Saved " else "Save ") + saves) }
            androidx.compose.material3.TextButton(onClick = { onShare() }) { Text("Share") }
        }
    }
}


/** An int state's value (0 when unset). */
fun getIntState(state: u0.s0_2): Int = (state.value as Number?)?.toInt() ?: 0

/** The wallet icon, built once by the first screen that needs it. */
@JvmField
var walletIcon: app.vector.ImageVector? = null

/** The live-chat (support agent) icon. */
val liveChatIcon: app.vector.ImageVector
    get() = app.vector.ImageVector(androidx.compose.material.icons.Icons.Filled.SupportAgent)

/** The short-video feed whose message button opens a chat thread (id, peer, title): the discover feed, the
 *  creator's handle as the thread id as on the discover route. */
@Composable
fun VideoFeedScreen(onBack: () -> Any?, onOpenThread: (Any?, Any?, Any?) -> Any?, videoId: Long?) =
    app.feed.DiscoverScreen(onBack, { id, title -> onOpenThread(id, "", title) }, videoId)

/** An icon button (the search action of a top bar). */
@Composable
fun SearchIconButton(icon: androidx.compose.ui.graphics.vector.ImageVector, modifier: androidx.compose.ui.Modifier, onClick: () -> Unit) =
    androidx.compose.material3.IconButton(onClick = onClick, modifier = modifier) {
        androidx.compose.material3.Icon(icon, contentDescription = "Search")
    }

/** Icon: the forum bubbles of the settings' community row. */
val forumIcon: t1.f_2 by lazy { x1.placeholderIcon("Forum") { rect(3f, 3f, 17f, 13f); triangle(5f, 13f, 9f, 13f, 5f, 17f); rect(19f, 7f, 21f, 19f) } }

/** A lazy layout's item at [index]: its content, under the saveable state holder keyed by the item key. */
@Composable
fun RenderItem(provider: app.dispatch.ItemProvider, stateHolder: Any?, index: Int, key: Any?) {
    val body = @Composable { provider.RenderItem(index, key, u0.o_2.of(androidx.compose.runtime.currentComposer), 0) }
    if (stateHolder is androidx.compose.runtime.saveable.SaveableStateHolder && key != null) {
        stateHolder.SaveableStateProvider(key, body)
    } else {
        body()
    }
}
