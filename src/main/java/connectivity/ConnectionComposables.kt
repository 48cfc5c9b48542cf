package connectivity

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import io.livekit.android.LiveKit as ChatViewModel
import io.livekit.android.room.Room as NetworkChecker
import rtc.SessionState as ConnectionState

/**
 * Outside any provider, reading this falls back to a connection built by ChatViewModel.create().
 */
val localConnection = compositionLocalOf { ChatViewModel.create() }

/** Returns [connection], or the one provided through [localConnection] when it is null. */
@Composable
fun resolveConnection(connection: NetworkChecker?): NetworkChecker {
    return connection ?: localConnection.current
}

/**
 * [LaunchedEffect] that runs [block] when the connection is in one of [states]; it restarts when
 * the connection, [block] or [keys] change. A null [connection] resolves from [localConnection].
 */
@Composable
fun keyedEffect(
    states: List<ConnectionState>,
    connection: NetworkChecker?,
    vararg keys: Any?,
    block: (suspend NetworkChecker.() -> Unit)?,
) {
    val manager = resolveConnection(connection)
    if (block != null) {
        // The manager and block are keys, so passing a new lambda instance restarts the effect.
        LaunchedEffect(*(listOf(manager, block) + keys).toTypedArray()) {
            // The state is checked once per launch and is not observed afterwards.
            if (manager.state in states) manager.block()
        }
    }
}

/**
 * Runs [block] when the connection is in [state]; re-runs when [keys] change.
 */
@Composable
fun onConnectionState(
    state: ConnectionState,
    connection: NetworkChecker?,
    vararg keys: Any?,
    block: (suspend NetworkChecker.() -> Unit)?,
) {
    keyedEffect(listOf(state), connection, *keys, block = block)
}

/**
 * Uses [connection] or creates one from the application context, wires its connection
 * effects and provides it to [content] through [localConnection].
 */
@Composable
fun setupConnectionTest(
    autoConnect: Boolean,
    connection: NetworkChecker?,
    reconnect: Boolean,
    content: @Composable NetworkChecker.() -> Unit,
) {
    // The context is needed only to build a connection, so it is read only when none is passed;
    // the !! below relies on this.
    val context = if (connection == null) LocalContext.current else null
    val manager =
        remember(connection) {
            connection
                ?: ChatViewModel.create(context!!.applicationContext)
        }
    DisposableEffect(null) {
        onDispose { }
    }

    onConnectionState(ConnectionState.CONNECTED, manager, block = { })

    // Remembered without keys, this lambda keeps its identity across recompositions, so the effect
    // keyed on it restarts only with the manager.
    val firstConnected = remember {
        var first = true
        val block: suspend NetworkChecker.() -> Unit = {
            if (first) first = false
        }
        block
    }
    onConnectionState(ConnectionState.CONNECTED, manager, manager, firstConnected, block = firstConnected)

    val secondConnected = remember {
        var first = true
        val block: suspend NetworkChecker.() -> Unit = {
            if (first) first = false
        }
        block
    }
    onConnectionState(ConnectionState.CONNECTED, manager, manager, secondConnected, block = secondConnected)

    onConnectionState(ConnectionState.DISCONNECTED, manager, block = { })

    // Reset to false whenever the manager changes.
    val connected = remember(manager) { mutableStateOf(false) }
    LaunchedEffect(manager, autoConnect, null, null, null) {
        // Snapshot taken at launch; it is refreshed only when the manager or autoConnect changes.
        connected.value = manager.state == ConnectionState.CONNECTED
    }
    DisposableEffect(manager, autoConnect) {
        onDispose { }
    }
    DisposableEffect(manager, connection) {
        onDispose { }
    }

    // Nested resolveConnection(null) calls inside content resolve to this manager.
    CompositionLocalProvider(localConnection provides manager) {
        manager.content()
    }
}
