/*
 * Runs one of many suspending coroutine bodies picked by an integer id, each reading its inputs
 * from four untyped slots that are cast to whatever that body expects. The bodies cover app
 * updates, chat, feed and commodity calls, back-gesture progress, pointer and scroll handling,
 * animations, and flow sharing. Most bodies write results into Compose state objects or callbacks
 * passed in through the slots. Two bodies build a fresh instance to reuse another body: the
 * install body runs the download body, and the sharing launcher runs the sharing-command body.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class, androidx.compose.runtime.ExperimentalComposeApi::class)

package app.coroutines

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.widget.Toast
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntRect
import androidx.core.content.FileProvider
import app.anim.AnimationPolicy
import app.anim.FrameStep
import app.anim.SeekFractionUpdate
import app.anim.SeekToTarget
import app.anim.SeekableState
import app.anim.TransitionHandle
import app.anim.motionScale
import app.anim.runExclusive
import app.chat.GroupMember as BannedUser
import app.chat.ChatEventCollector
import app.chat.ChatRepository
import app.chat.Contact
import app.commodity.CommodityRepository
import app.commodity.Fulfillment
import app.commodity.SupplyListing as Listing
import app.commodity.Update
import app.feed.Wrapper as FeedPost
import app.feed.FeedRepository
import app.features.FeatureStore
import od.d_2 as FlowDelegateTracker
import app.media.FlowOwner
import app.scroll.ScrollBlock
import app.scroll.ScrollNode
import app.ui.BackInstance
import app.ui.BackProgress
import app.ui.ScrollCaptureHandler
import app.ui.Session
import app.ui.pointerGestures
import app.util.CoordinateText
import app.util.PropertyFlows
import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.WriterScope
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Casts here are unchecked, so a slot holding the wrong type for the chosen id fails only when
 * that body reads it, with a ClassCastException thrown inside the coroutine.
 */
@Suppress("UNCHECKED_CAST")
internal class UpdateSuspendLambda(
    private val switchIndex: Int,
    slot0: Any?,
    slot1: Any?,
    slot2: Any?,
    slot3: Any?,
) : suspend (Any?) -> Any? {
    /**
     * The meaning of each slot depends on switchIndex. For example, slot1 is a Context for the
     * download body but a Flow for the sharing bodies. The slots are mutable, so a caller may
     * reassign them before the body runs.
     */
    internal var slot0: Any? = slot0
    internal var slot1: Any? = slot1
    internal var slot2: Any? = slot2
    internal var slot3: Any? = slot3

    /** The order the Java launch sites use: the four slots, an unused completion, then the body's id. */
    constructor(slot0: Any?, slot1: Any?, slot2: Any?, slot3: Any?, completion: Any?, switchIndex: Int) :
        this(switchIndex, slot0, slot1, slot2, slot3)

    /** The five-argument launch form: slots 1 to 3 (slot 0 stays empty), an unused completion, then the body's id. */
    constructor(slot1: Any?, slot2: Any?, slot3: Any?, completion: Any?, switchIndex: Int) :
        this(switchIndex, null, slot1, slot2, slot3)

    /** Runs the body chosen by [switchIndex]; [arg] is the value the coroutine is started with. */
    override suspend operator fun invoke(arg: Any?): Any? = when (switchIndex) {
        // Ids 0 to 25 map to the named bodies. Any other id, negative ones included, falls through
        // to runFulfillmentAction. The bodies that take arg cast it to the type they need.
        0 -> collectFeatures()
        1 -> withSessionCancellingPrevious(arg as CoroutineScope)
        2 -> downloadUpdate()
        3 -> sendMessages()
        4 -> acknowledge()
        5 -> collectBackProgress()
        6 -> handlePointerInput(arg as PointerInputScope)
        7 -> runWriter(arg as CoroutineScope)
        8 -> installUpdate()
        9 -> captureScroll()
        10 -> collectChatEvents()
        11 -> withdrawListing()
        12 -> loadFeed()
        13 -> sharePost()
        14 -> loadAvatar()
        15 -> unban()
        16 -> collectTracks(arg as CoroutineScope)
        17 -> seekToTarget(arg as CoroutineScope)
        18 -> animateToTarget()
        19 -> runFrames(arg as CoroutineScope)
        20 -> collectUntilDone(arg as CoroutineScope)
        21 -> handleAcceptComplete()
        22 -> runScroll(arg as CoroutineScope)
        23 -> applySharingCommand(arg as SharingCommand)
        24 -> launchSharing()
        25 -> loadDimensions()
        else -> runFulfillmentAction()
    }

    /**
     * Collection only stops by exception or cancellation, which is why the return type is Nothing.
     * Slot0 is the store, and slots 1 to 3 are handed to the collector.
     */
    private suspend fun collectFeatures(): Nothing {
        val store = slot0 as FeatureStore
        val flow = PropertyFlows.flowOf(store::features)
        flow.collect(FeatureCollector(slot1 as FeatureTarget, slot2 as Ref.ObjectRef<Any?>, slot3 as FeatureSink, 0))
    }

    /**
     * Makes a session from the caller's job and the value slot1 builds from the scope, publishes
     * it in the shared reference, and runs slot3 on that value.
     */
    private suspend fun withSessionCancellingPrevious(scope: CoroutineScope): Any? {
        val reference = slot2 as AtomicReference<Session?>
        val session = Session(scope.coroutineContext.job, (slot1 as (CoroutineScope) -> Any?)(scope))
        // The previous session is cancelled and awaited before the new body starts, so two bodies
        // never overlap on the same reference.
        reference.getAndSet(session)?.job?.cancelAndJoin()
        try {
            return (slot3 as suspend (Any?) -> Any?)(session.value)
        } finally {
            // clear only while no newer session has replaced this one
            while (!reference.compareAndSet(session, null) && reference.get() === session) {}
        }
    }

    /**
     * Downloads slot2's URL into a cache file and reports percent progress through slot3. It then
     * checks the file is a signed copy of this app and opens the system installer. It returns true
     * only when every step succeeds.
     */
    private suspend fun downloadUpdate(): Boolean {
        val context = slot1 as Context
        val version = slot2 as Update
        val onProgress = slot3 as (Int) -> Unit
        // The directory is created if absent, and the fixed file name means each download
        // overwrites the last one.
        val dir = File(context.cacheDir, "updates").apply { mkdirs() }
        val apk = File(dir, "example-update.apk")
        // Any exception from connecting, reading or writing becomes false through getOrDefault,
        // and no progress is reported afterwards.
        val ok = runCatching {
            val conn = (URL(version.url).openConnection() as HttpURLConnection).apply {
                connectTimeout = 10_000; readTimeout = 30_000
            }
            // The content length is -1 when the server sends none, so the total > 0 guard skips
            // progress reports rather than dividing by it.
            val total = conn.contentLengthLong
            conn.inputStream.use { input ->
                apk.outputStream().use { out ->
                    val buf = ByteArray(65_536); var read = 0L; var n: Int
                    while (input.read(buf).also { n = it } >= 0) {
                        out.write(buf, 0, n); read += n
                        // For example, if total is 20,000,000 and read is 5,000,000, the callback
                        // gets 25. The coerceIn call keeps a body longer than the declared length
                        // from exceeding 100.
                        if (total > 0) onProgress((read * 100 / total).toInt().coerceIn(0, 100))
                    }
                }
            }
            apk.length() > 1_000_000L   // sanity: a real APK is megabytes, not an error page
        }.getOrDefault(false)
        if (!ok) return false
        // A file that fails the package check, or that throws while being checked, is deleted so
        // it cannot be installed later.
        if (!runCatching { matchesInstalledPackage(context, apk) }.getOrDefault(false)) {
            apk.delete()
            return false
        }
        // FileProvider throws IllegalArgumentException if this authority is not declared or the
        // file is outside its configured paths.
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", apk)
        val intent = Intent("android.intent.action.VIEW")
            .setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // FLAG_ACTIVITY_NEW_TASK is set because the context may not be an Activity. The read-URI
        // grant lets the installer open the content URI.
        withContext(Dispatchers.Main) { context.startActivity(intent) }
        return true
    }

    /** True when [apk] is this app's own package and is signed with the same certificates as the installed app. */
    @Suppress("DEPRECATION")
    private fun matchesInstalledPackage(context: Context, apk: File): Boolean {
        val pm = context.packageManager
        // Null means the archive could not be parsed, which is treated as a mismatch.
        val archive = pm.getPackageArchiveInfo(apk.path, PackageManager.GET_SIGNATURES) ?: return false
        if (archive.packageName != context.packageName) return false
        val installed = pm.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)
        val expected = installed.signatures?.toSet() ?: return false
        val actual = archive.signatures?.toSet() ?: return false
        // Comparing as sets ignores certificate order. The isNotEmpty check stops two empty
        // signature lists from counting as a match.
        return actual.isNotEmpty() && actual == expected
    }

    /**
     * Failures are swallowed and the result is discarded. Slot2 is the first argument and slot3 is
     * the list of messages.
     */
    private suspend fun sendMessages() {
        runCatching { ChatRepository.sendMessages(slot2 as String, slot3 as ArrayList<*>) }
    }

    private suspend fun acknowledge() {
        runCatching {
            val context = slot1 as Context
            // A missing or non-numeric seq becomes 0. For example, "42" gives 42 and "abc" gives
            // 0. Any cast or repository failure is swallowed by runCatching.
            val seq = (slot3 as Map<*, *>)["seq"] as String?
            ChatRepository.acknowledge(context, slot2 as String, seq?.toLongOrNull() ?: 0L)
        }
    }

    /**
     * Returns at once unless the back event is predictive. Otherwise it gives the handler a flow
     * over the progress channel and requires that flow to finish.
     */
    private suspend fun collectBackProgress() {
        if (!(slot1 as BackInstance).isPredictiveBack) return
        var completed = false
        val onBack = slot2 as suspend (Flow<*>) -> Unit
        // onCompletion runs when the flow ends normally, with an error or by cancellation. A
        // handler that returns without collecting leaves completed false.
        onBack((slot3 as BackProgress).channel.consumeAsFlow().onCompletion { completed = true })
        // This throws IllegalStateException when the handler returned early, because the progress
        // channel would otherwise never be drained.
        check(completed) { "You must collect the progress flow" }
    }

    /**
     * The nested coroutineScope gives the gesture code its own scope, which outlives no gesture
     * coroutine it launches.
     */
    private suspend fun handlePointerInput(pointerScope: PointerInputScope): Nothing =
        coroutineScope { pointerGestures(this, pointerScope, slot1, slot2, slot3) }

    /**
     * Runs the slot2 writer block against the slot3 channel inside a child job. It then settles
     * the channel: it is cancelled on outer cancellation or writer failure, and always flushed and
     * closed at the end.
     */
    private suspend fun runWriter(scope: CoroutineScope) {
        val channel = slot3 as ByteChannel
        // The nested job is a child of the caller's job, so the writer's launched work is
        // cancelled with the caller.
        val nested = Job(scope.coroutineContext.job)
        try {
            (slot2 as suspend WriterScope.() -> Unit)(WriterScope(channel, scope.coroutineContext + nested))
            nested.complete()
            if (scope.coroutineContext.job.isCancelled) {
                channel.cancel(scope.coroutineContext.job.getCancellationException())
            }
        } catch (cause: Throwable) {
            // The cause is wrapped so the nested job cancels its children, while the channel gets
            // the raw cause for its readers.
            nested.cancel(CancellationException("Exception thrown while writing to channel", cause))
            channel.cancel(cause)
        } finally {
            // Waiting on the nested job lets coroutines launched in the writer context finish
            // before the channel is closed. Close errors are ignored.
            nested.join()
            runCatching { channel.flushAndClose() }
        }
    }

    /**
     * Drives the download body with a progress state. The state is 0 at start, 0 to 100 during the
     * download, and -1 when done, whether or not it succeeded.
     */
    private suspend fun installUpdate() {
        val context = slot0 as Context
        val state = slot2 as MutableState<Int>
        state.value = 0
        val ok = withContext(Dispatchers.IO) {
            // Reuses body 2, putting the context in slot1, the update in slot2 and a lambda in
            // slot3 that writes progress into the state. The lambda runs on the IO dispatcher.
            UpdateSuspendLambda(2, null, context, slot1 as Update, { value: Int -> state.value = value })
                .invoke(this) as Boolean
        }
        state.value = -1
        // On success, slot3 is cleared, and a toast is shown only on failure.
        if (ok) {
            (slot3 as MutableState<Any?>).value = null
        } else Toast.makeText(context, "Update download failed \u2014 try again later", Toast.LENGTH_SHORT).show()
    }

    /**
     * Converts the requested Rect to an IntRect edge by edge, captures that area, and returns the
     * captured bounds to the slot3 consumer as a Rect.
     */
    private suspend fun captureScroll() {
        val rect = slot2 as Rect
        val captured = (slot0 as ScrollCaptureHandler).captureImage(
            slot1 as ScrollCaptureSession,
            IntRect(rect.left, rect.top, rect.right, rect.bottom),
        )
        (slot3 as Consumer<Rect>).accept(captured.toAndroidRect())
    }

    /**
     * Forwards every chat event to a collector built from slots 0 to 3. Like collectFeatures, it
     * only ends by exception or cancellation.
     */
    private suspend fun collectChatEvents(): Nothing {
        ChatRepository.events.collect(
            ChatEventCollector(slot0 as String, slot1 as Context, slot2 as () -> Unit, slot3 as MutableState<*>, 1)
        )
    }

    /**
     * The second element of the result is an error message. The busy flag is cleared before the
     * error is set, and slot1 runs only when there is no error.
     */
    private suspend fun withdrawListing() {
        val result = CommodityRepository.withdrawListing((slot0 as Listing).id)
        val error = result.second as String?
        (slot2 as MutableState<Boolean>).value = false
        (slot3 as MutableState<String?>).value = error
        if (error == null) (slot1 as () -> Unit)()
    }

    /**
     * A tab value of 0 loads the for-you feed, and any other value loads the following feed. A
     * failure gives an empty list, and the loading flag in slot3 is cleared in every case that
     * does not throw.
     */
    private suspend fun loadFeed() {
        val posts = slot2 as MutableState<List<FeedPost>?>
        val fetched = runCatching {
            if ((slot1 as State<Number>).value.toInt() == 0) FeedRepository.forYou() else FeedRepository.following()
        }.getOrDefault(emptyList())
        val existing = posts.value ?: emptyList()
        // For example, with shown ids {1, 2} and fetched posts with ids [2, 3], only post 3 is
        // appended. Repeats inside the fetched list itself are not removed.
        val ids = existing.map { it.id }.toSet()
        // append only posts that are not shown yet
        val fresh = fetched.filter { it.id !in ids }
        // The state is written only when something new arrived, so observers are not notified for
        // an unchanged list.
        if (fresh.isNotEmpty()) posts.value = existing + fresh
        (slot3 as MutableState<Boolean>).value = false
    }

    /**
     * Records a share event, then shares the video file when one can be cached, and falls back to
     * sharing the text alone.
     */
    private suspend fun sharePost() {
        val text = slot3 as String
        val post = slot1 as FeedPost
        val videoUrl = post.videoUrl
        val context = slot2 as Context
        FeedRepository.recordEvent(post.id, "share")
        Toast.makeText(context, "Preparing video\u2026", Toast.LENGTH_SHORT).show()
        // A blank URL skips caching. A null result from cacheVideo also leads to the text-only
        // intent.
        val file: File? = if (!videoUrl.isBlank()) {
            withContext(Dispatchers.IO) { cacheVideo(post.slug, videoUrl, context) }
        } else null
        val intent = if (file != null) {
            val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
            Intent("android.intent.action.SEND").apply {
                type = "video/mp4"
                putExtra("android.intent.extra.STREAM", uri)
                putExtra("android.intent.extra.TEXT", text)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
        } else {
            Intent("android.intent.action.SEND").apply {
                type = "text/plain"
                putExtra("android.intent.extra.TEXT", text)
            }
        }
        // Errors from starting the chooser are swallowed, so a missing share target ends the body
        // silently.
        runCatching { context.startActivity(Intent.createChooser(intent, "Share")) }
    }

    /**
     * Sets the state to the avatar of the contact with the given id. An unknown id or a blank URL
     * sets it to null, clearing any earlier value.
     */
    private suspend fun loadAvatar() {
        val target = slot3 as MutableState<String?>
        val contacts: Iterable<Contact> = ChatRepository.contacts(slot1 as Context)
        val id = slot2 as String
        val contact = contacts.firstOrNull { it.id == id }
        target.value = contact?.avatarUrl?.takeIf { !it.isBlank() }
    }

    /**
     * Bumping the counter only on success lets observers of it reload the member list.
     */
    private suspend fun unban() {
        val refresh = slot3 as MutableState<Int>
        val user = slot1 as BannedUser
        val ok = ChatRepository.moderate(slot0 as String, user.userId, "unban")
        Toast.makeText(slot2 as Context, if (ok) "Unbanned @" + user.username else "Couldn't unban", Toast.LENGTH_SHORT)
            .show()
        if (ok) refresh.value = refresh.value + 1
    }

    /**
     * Finds the flow behind the owner's delegated property by reading it while capture is on. It
     * then calls dispatchChange for each value, and collectLatest cancels an unfinished dispatch
     * when a newer value arrives.
     */
    private suspend fun collectTracks(scope: CoroutineScope) {
        val owner = slot1 as FlowOwner
        // reading the delegated property records its backing flow in the tracker
        val flow = try {
            // Capture must be switched on before the read. The finally block resets both fields
            // even if readValue throws, so later reads are not captured.
            FlowDelegateTracker.capturing.set(true)
            owner.readValue()
            FlowDelegateTracker.captured.get()
        } finally {
            FlowDelegateTracker.captured.set(null)
            FlowDelegateTracker.capturing.set(false)
        }
        (flow as StateFlow<*>).collectLatest { value ->
            dispatchChange(value, slot2 as List<*>, slot3 as (Any?, Any?, Any?) -> Any?, scope, owner)
        }
    }

    /**
     * If the current state is not the target, it seeks toward the target under the state's mutex
     * when a transition exists. If the current state is already the target, it animates the
     * fraction back to 0 over the share of the duration still left.
     */
    private suspend fun seekToTarget(scope: CoroutineScope) {
        val target = slot2
        val state = slot1 as SeekableState
        val fraction = state.fraction
        if (state.currentState.value != target) {
            val transition = state.transition
            if (transition != null) runExclusive(state.mutex, SeekToTarget(transition, state, target))
        } else {
            // Nanoseconds are divided down to milliseconds. For example, 300,000,000 ns gives 300
            // ms, and a fraction of 0.4 then gives a 120 ms tween.
            val durationMillis = (slot3 as TransitionHandle).totalDurationNanos.value.toLong() / 1_000_000
            val start = fraction.floatValue
            animate(
                start,
                0.0f,
                animationSpec = tween((fraction.floatValue * durationMillis).toInt()),
                block = SeekFractionUpdate(scope, state, target),
            )
        }
    }

    /**
     * Skips the animation when slot0 is already the target. The spec is read once when the
     * animation starts. If the animation is cancelled, animateTo throws, so the callback is not
     * run.
     */
    private suspend fun animateToTarget() {
        val animatable = slot1 as Animatable<Any?, AnimationVector>
        if (slot0 == animatable.targetValue) return
        animatable.animateTo(slot0, animationSpec = (slot2 as State<AnimationSpec<Any?>>).value)
        (slot3 as State<((Any?) -> Unit)?>).value?.invoke(animatable.value)
    }

    /**
     * Runs one frame step per frame, indefinitely. The duration scale starts at 1 and is handed to
     * each step. When a frame leaves it at 0, the loop pauses until the motion scale becomes
     * positive.
     */
    private suspend fun runFrames(scope: CoroutineScope): Nothing {
        val durationScale = Ref.FloatRef()
        durationScale.element = 1.0f
        while (true) {
            val step = FrameStep(slot2 as MutableState<*>, slot3, durationScale, scope, 4)
            if (coroutineContext[AnimationPolicy.Key] != null) throw ClassCastException()
            coroutineContext.monotonicFrameClock.withFrameNanos(step)
            // animations are switched off: wait until they are enabled again
            if (durationScale.element == 0.0f) {
                // snapshotFlow re-reads the motion scale on each snapshot change, and first
                // suspends until the value is above 0.
                snapshotFlow { motionScale(scope) }.first { it > 0.0f }
            }
        }
    }

    /**
     * Starts the connection watcher in the same scope and forwards the slot1 flow into the slot3
     * collector. When the upstream completes, it cancels the whole scope, which also stops the
     * watcher.
     */
    private suspend fun collectUntilDone(scope: CoroutineScope) {
        scope.launch { watchConnection(slot2 as ConnectionHandle, scope) }
        (slot1 as Flow<Any?>).collect(ForwardingCollector(slot3 as FlowCollector<Any?>, 10))
        scope.cancel()
    }

    /**
     * Only "accept" or "complete" in slot0 calls the repository. Any other value still sets and
     * clears the busy flag and bumps the refresh counter. The repository result is not checked.
     */
    private suspend fun handleAcceptComplete() {
        val refresh = slot3 as MutableState<Int>
        val fulfillment = slot1 as Fulfillment
        val active = slot2 as MutableState<Boolean>
        active.value = true
        val id = fulfillment.id
        when (slot0 as String?) { "accept" -> CommodityRepository.actOnFulfillment(id, "accept"); "complete" -> CommodityRepository.actOnFulfillment(id, "complete"); else -> Unit }
        active.value = false
        refresh.value = refresh.value + 1
    }

    /**
     * Marks the node as scrolling, runs the scroll block at default priority, and then lets the
     * tracker settle.
     */
    private suspend fun runScroll(scope: CoroutineScope) {
        val node = slot1 as ScrollNode
        val tracker = node.tracker
        val job = scope.coroutineContext.job
        var cancellation: CancellationException? = null
        try {
            node.isScrolling = true
            node.scrollLogic.scroll(MutatePriority.Default, ScrollBlock(slot2, node, slot3, job))
            tracker.settle()
        } catch (e: CancellationException) {
            // The cancellation is kept so the tracker learns why the scroll ended. On normal
            // completion or any other error, finish gets null.
            cancellation = e
            throw e
        } finally {
            node.isScrolling = false
            tracker.finish(cancellation)
            node.isAnimating = false
        }
    }

    /**
     * Applies one sharing command to the shared state flow. START collects upstream into it until
     * this call is cancelled. STOP does nothing here, and the reset command restores the initial
     * value.
     */
    private suspend fun applySharingCommand(command: SharingCommand) {
        val shared = slot2 as MutableStateFlow<Any?>
        when (command) {
            SharingCommand.START -> (slot1 as Flow<Any?>).collect(shared)
            SharingCommand.STOP -> {}
            SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                val initialValue = slot3
                // The marker means no initial value was given, so there is nothing to reset to.
                if (initialValue === SharingMarkers.NO_VALUE) {
                    throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                }
                shared.value = initialValue
            }
        }
    }

    /**
     * Eagerly collects at once. Lazily waits for the first subscriber and then never stops. Any
     * other strategy maps subscriber counts to commands.
     */
    private suspend fun launchSharing() {
        val started = slot0 as SharingStarted
        val upstream = slot1 as Flow<Any?>
        val shared = slot2 as MutableStateFlow<Any?>
        when {
            started === SharingStarted.Eagerly -> upstream.collect(shared)
            started === SharingStarted.Lazily -> {
                shared.subscriptionCount.first { it > 0 }
                upstream.collect(shared)
            }
            else -> started.command(shared.subscriptionCount).distinctUntilChanged().collectLatest { command ->
                UpdateSuspendLambda(23, null, upstream, shared, slot3).invoke(command)
            }
        }
    }

    /**
     * Updates the coordinates and their text forms only for a real location. Otherwise all three
     * states keep their earlier values.
     */
    private suspend fun loadDimensions() {
        val geo = CommodityRepository.currentLocation(slot0 as Context)
        if (geo.real) {
            (slot1 as MutableState<Pair<Double, Double>?>).value = geo.lat to geo.lng
            CoordinateText.setLongitude(CoordinateText.longitude(16, geo.lng), slot2 as MutableState<*>)
            CoordinateText.setLatitude(CoordinateText.latitude(16, geo.lat), slot3 as MutableState<*>)
        }
    }

    /**
     * Holds the busy flag while the slot0 action runs. A null fulfillment leaves slot3 unchanged
     * and skips the slot1 callback.
     */
    private suspend fun runFulfillmentAction() {
        val active = slot2 as MutableState<Boolean>
        active.value = true
        val result = (slot0 as suspend () -> Pair<Fulfillment?, *>)()
        val fulfillment = result.first
        active.value = false
        if (fulfillment != null) {
            (slot3 as MutableState<Fulfillment?>).value = fulfillment
            (slot1 as (Fulfillment) -> Unit)(fulfillment)
        }
    }
}
