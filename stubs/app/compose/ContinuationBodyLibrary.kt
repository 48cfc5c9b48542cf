// Stand-ins for the library-internal names of app.compose.ContinuationBody's kinds: LazyListState's scroll
// position (kind 0), Ktor's ByteReadChannel and RawSourceChannel (kinds 5, 6), flow operators (kinds 2, 7, 14) and
// LiveKit's region picker (kind 17). Each hands on to the real library where a public API exists.
package app.compose

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transformLatest
import kotlinx.io.Buffer
import kotlinx.io.RawSource

/** An int read once from the list state (IntState.intValue). */
class IntValue(val intValue: Int)

/** LazyListState's scroll position, seen through the public API. */
class ScrollPositionView(private val state: LazyListState) {
    val index: IntValue get() = IntValue(state.firstVisibleItemIndex)
    val offset: IntValue get() = IntValue(state.firstVisibleItemScrollOffset)

    /** requestPositionAndForgetLastKnownKey: the public requestScrollToItem. */
    fun update(index: Int, offset: Int) = state.requestScrollToItem(index, offset)

    /** The last known key is private to the list state; requestScrollToItem forgets it itself. */
    var lastKey: Any?
        get() = null
        set(@Suppress("UNUSED_PARAMETER") value) {}
}

/** The list's item animation job (private to the list state); requestScrollToItem settles it itself. */
class ScrollJob {
    fun cancel() {}
}

/** Remeasurement (forceRemeasure). */
fun interface Remeasurer {
    fun remeasure()
}

val LazyListState.position: ScrollPositionView get() = ScrollPositionView(this)
val LazyListState.scrollJob: ScrollJob get() = ScrollJob()
/** The list state keeps its Remeasurement private; requestScrollToItem remeasures itself. */
val LazyListState.remeasurer: Remeasurer? get() = null

/** ByteReadChannel.awaitContent(min). */
suspend fun io.ktor.utils.io.n_2.f(min: Int): Boolean = awaitContent(min)

/** Ktor's RawSourceChannel: its source, read buffer, reading job and close token. */
class Reader(val source: RawSource, val buffer: Buffer, val readJob: CompletableJob) {
    var closed: Any? = null
}

object BufferUtils {
    fun size(buffer: Buffer): Long = buffer.size
}

/** RawSource.readAtMostTo. */
fun RawSource.read(sink: Buffer, byteCount: Long): Long = readAtMostTo(sink, byteCount)

/** Flow operators under the merged names. */
object Flows {
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    fun transform(flow: Flow<Any?>, block: suspend (FlowCollector<Any?>, Any?) -> Unit): Flow<Any?> =
        flow.transformLatest { block(this, it) }

    fun distinct(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()

    suspend fun collectWith(flow: Flow<Any?>, action: suspend (Any?) -> Any?) = flow.collect { action(it) }
}

/** Flow.collect(collector). */
suspend fun Flow<Any?>.collectInto(collector: FlowCollector<Any?>) = collect(collector)

/** snapshotFlow, and the wait of kind 14 (whose body is not in the tree). */
object MediaUpdateBlock {
    fun observe(block: () -> Any?): Flow<Any?> = snapshotFlow(block)

    suspend fun await(mode: Mode): Any? = throw UnsupportedOperationException("wait for $mode: not in the tree")
}

enum class Mode { DEFAULT }

/** What kind 14 closes. */
fun interface Closer {
    fun close()
}

/** Kind 14's owner: a tick channel and the thing to close after each tick. */
abstract class Timer {
    abstract val ticks: ReceiveChannel<Any?>?
    abstract val current: Any?
}

/** LiveKit's RegionSettings: a = the regions. */
class RegionSettings(val a: List<io.livekit.android.room.RegionInfo>?)

/** LiveKit's RegionUrlProvider: the server url, the regions tried, the cached settings and when they were fetched. */
abstract class RegionSettingsHolder(val url: String) {
    val attemptedRegions: MutableList<io.livekit.android.room.RegionInfo> = ArrayList()
    var settings: RegionSettings? = null
    var fetchedAt: Long = 0

    abstract suspend fun fetchRegionSettings()
}

/** LiveKit's cloud-domain check (isLKCloud). */
object CloudDomains {
    fun isCloud(url: String): Boolean {
        val host = runCatching { java.net.URI(url).host }.getOrNull() ?: return false
        return host.endsWith(".livekit.cloud") || host.endsWith(".livekit.run")
    }
}

/** LiveKit's log levels, as Android log priorities. */
enum class Level(val priority: Int) { VERBOSE(2), DEBUG(3), INFO(4), WARN(5), ERROR(6), OFF(8) }

object LogConfig {
    @JvmField var level: Level = Level.OFF
}

object Logger {
    fun log(level: Level, error: Throwable?, message: String) {
        android.util.Log.println(level.priority, "LiveKit", if (error == null) message else message + "\n" + android.util.Log.getStackTraceString(error))
    }
}
