package app.main

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import app.chat.ChatRepository
import app.chat.PendingShare
import app.compose2.DefaultLocalProvider
import app.nav.AppNavGraph
import app.nav.AssetConfig
import app.nav.ChatNavigator
import app.nav.NavigationEffect
import app.nav.SubmitChatEffect
import app.trade.MultiActionCallback
import app.ui.nav.Destination
import kotlinx.coroutines.CoroutineScope

/** The app's root content (AppTheme draws it): the bottom tabs, and above them the screens of the navigation graph. */
object MainContent {
    private val root: @Composable () -> Unit = { AppRoot() }

    @JvmField
    val content = c1.b_2(1851326412, root, true)
}

/**
 * The navigation host starts at the splash, which goes on to home or sign-in; AppNavGraph registers every route.
 * The bottom bar shows on the five tab screens; a tab click goes through the tab handler (MultiActionCallback kind 1),
 * which records the tab and opens it. A lost session switches account or goes back to sign-in.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AppRoot() {
    val context = LocalContext.current
    val navController = remember { n0.e_2.z(context) }
    val selectedRoute = remember { DefaultLocalProvider(8).b() as u0.s0_2 }
    val tabs = remember { DefaultLocalProvider(22).b() as List<Destination> }
    val assets = remember { AssetConfig() }
    val scope = rememberCoroutineScope()
    val onTab = remember { MultiActionCallback(1, navController, selectedRoute) }
    AppJobs()
    app.calls.CallEffects(navController)
    val entry by navController.currentBackStackEntryAsState()
    val route = entry?.destination?.route
    // The pending openings that MainActivity posts (a notification's chat, a /u/ profile link, a /d/ video link, a
    // /join/ invite link), taken once the app is past the splash and the sign-in.
    val ready = route != null && route != "splash" && route != "auth"
    val openChat = chatPending(ChatRepository.pendingChat)
    val openProfile = chatPending(ChatRepository.pendingProfile)
    val openVideo = chatPending(ChatRepository.pendingVideo)
    val joinCode = chatPending(ChatRepository.pendingInvite)
    LaunchedEffect(ready, openChat.value, NavigationEffect(ready, openChat, navController, null) as suspend CoroutineScope.() -> Unit)
    LaunchedEffect(ready, openProfile.value, NavigationEffect(ready, navController, openProfile, null, 1) as suspend CoroutineScope.() -> Unit)
    LaunchedEffect(ready, openVideo.value, NavigationEffect(ready, navController, openVideo, null, 2) as suspend CoroutineScope.() -> Unit)
    LaunchedEffect(ready, joinCode.value, SubmitChatEffect(ready, se.x_2.of(scope), joinCode, context, navController, null) as suspend CoroutineScope.() -> Unit)
    val share = chatPending(ChatRepository.pendingShare)
    Scaffold(bottomBar = {
        if (tabs.any { it.route == route }) {
            NavigationBar {
                tabs.forEach { tab ->
                    NavigationBarItem(
                        selected = route == tab.route,
                        onClick = { onTab.invoke(tab) },
                        icon = { Icon(tabIcon(tab), contentDescription = null) },
                        label = { Text(tab.label) },
                    )
                }
            }
        }
    }) { padding ->
        NavHost(navController, "splash", Modifier.padding(padding)) {
            AppNavGraph(navController, selectedRoute, assets, scope, context, 0).invoke(this)
        }
        // A share into the app (SEND) waits for its chat to be picked.
        (share.value as? PendingShare)?.takeIf { ready }?.let { pending ->
            app.chat2.shareTargetDialog(pending, { id, title -> ChatNavigator(navController, 0).invoke(id, title) },
                { DefaultLocalProvider(9).b() })
        }
    }
}

/** A chat state flow that MainActivity posts to, as the state that the navigation effects read. */
@Composable
private fun chatPending(flow: ve.q0_2<Any?>): u0.s0_2 {
    val state = remember { u0.d_2.Q(flow.value) }
    LaunchedEffect(flow) { flow.collect { state.value = it } }
    return state
}

private fun tabIcon(tab: Destination) = when (tab) {
    Destination.HOME -> app.ui.AppIcons.brand
    Destination.MARKET -> app.ui.AppIcons.trend
    Destination.TRADE -> app.ui.AppIcons.wallet
    Destination.CHAT -> app.ui.AppIcons.reply
    Destination.PROFILE -> app.ui.AppIcons.badge
    Destination.DRIVE -> app.ui.AppIcons.send
}
