/*
 * Implements several unrelated helpers in one class, with the integer kind fixed at construction
 * deciding which role an instance plays. The two untyped fields primary and secondary hold that
 * role's state, such as a wrapped parser and key list, two codec thread suppliers, holder records,
 * a lookup array with full-span entries, a saved-state registry, a shared flow, or a context and a
 * lazily built backend map. Each method casts these fields to the types its role expects, so the
 * constructor used and the methods called must belong to the same role. Some roles build their
 * state lazily on first use, and later calls reuse it.
 */
package app.media

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.media.MediaCodec
import android.net.Uri
import android.os.BaseBundle
import android.os.Bundle
import android.os.HandlerThread
import android.os.Trace
import android.text.Spannable
import android.text.SpannableString
import android.util.Log
import android.util.SparseIntArray
import android.view.View
import androidx.lifecycle.l_2
import app.chat2.SwitchContinuation
import app.scope.InstanceBinding
import app.scope.ProviderBinding
import audio.AudioModuleHolder
import bootstrap.ContextService
import bounds.BoundsMatcher
import bundling.BundleMaker
import client.ClientComponent
import closing.CloseableManager
import codec.AdapterConfig
import codec.AdapterFactory
import codec.AsyncEnqueuer
import codec.BufferEnqueuer
import codec.ThreadSupplier
import collection.LongKeyedArray
import collection.MeasurePolicy
import collection.Sentinels
import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import common.BundleReads
import common.BundleWrites
import common.Ranges
import common.Signal
import component.CodecAdapter
import component.HolderInfo
import component.StreamParser
import editing.EditBuffer
import editing.GapText
import emoji.EmojiCallback
import emoji.GlyphRasterizer
import emoji.GlyphSpan
import emoji.TrackedSpannable
import factory.FactoryOptions
import fallback.DefaultInstance
import formats.Mimes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import list.BoundsCallback
import list.FullSpanEntry
import list.HolderRecord
import list.ItemHolder
import livekit.org.webrtc.audio.JavaAudioDeviceModule
import nodes.NodeExtra
import nodes.NodeOwner
import nodes.NodeState
import options.OptionSet
import peer.PeerFactoryHolder
import platform.Device
import playlist.MasterPlaylist
import playlist.MediaPlaylist
import playlist.ParserFactory
import playlist.Playlist
import provide.Source
import provision.ValueProvider
import richtext.Range
import richtext.StyledText
import rtc.RtcInitialization
import rtc.SetupFactory
import saved.RecreationProvider
import saved.StateProvider
import shared.Binding
import source.InputSource
import stateregistry.UploadFileContinuation
import support.SharedObject
import text.EditOperation
import text.EditorValue
import textinput.CommandDescriber
import tracking.EntryStore
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap

// One class serving several roles; [kind] selects which one an instance plays.
class MediaHelper : Source, ParserFactory, AdapterFactory, EmojiCallback, StreamParser, ProviderBinding {
    /**
     * Chosen by the constructor and never changed; get() branches on it, and the Byte and
     * UploadFileContinuation constructors use it to pick what to store.
     */
    val kind: Int
    var primary: Any? = null
    var secondary: Any? = null

    /**
     * Leaves primary and secondary null, which onEmoji, ensureCapacity and resetLookup treat as
     * state not yet built.
     */
    constructor(kind: Int, c: Char) {
        this.kind = kind
    }

    /**
     * Kind 17 is the form that create and createDefault build: a delegate parser plus a key list
     * that parse applies.
     */
    constructor(kind: Int, primary: Any?, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    constructor(registry: UploadFileContinuation, kind: Int) {
        this.kind = kind
        // Kind 16 also gets a kind-15 helper over the same registry as secondary; every other kind
        // stores only the registry.
        when (kind) {
            16 -> {
                this.primary = registry
                this.secondary = MediaHelper(registry, 15)
            }
            else -> this.primary = registry
        }
    }

    constructor(owner: NodeOwner, state: NodeState, extra: NodeExtra) {
        this.kind = 8
        this.primary = owner
        this.secondary = state
    }

    /**
     * Supplier 0 provides the callback thread that createAdapter hands to CodecAdapter, and
     * supplier 1 provides the queueing thread used only by the asynchronous enqueuer.
     */
    constructor(track: Int) {
        this.kind = 9
        val callbackThread = ThreadSupplier(track, 0)
        val queueingThread = ThreadSupplier(track, 1)
        this.primary = callbackThread
        this.secondary = queueingThread
    }

    /**
     * Secondary starts null so that backendFactory builds its name-to-class map on the first
     * lookup and caches it.
     */
    constructor(context: Context) {
        this.kind = 19
        this.secondary = null
        this.primary = context
    }

    /**
     * The single matcher is shared and rewritten by every bounds query on this instance, so its
     * fields only mean something during one call.
     */
    constructor(callback: BoundsCallback) {
        this.kind = 12
        this.primary = callback
        val matcher = BoundsMatcher()
        matcher.flags = 0
        this.secondary = matcher
    }

    constructor(marker: Byte, kind: Int) {
        this.kind = kind
        // The marker byte only selects this constructor; kind picks the storage.
        when (kind) {
            6 -> {
                // With an unbounded extra buffer, emit does not suspend waiting for slow
                // subscribers; as with any shared flow without replay, values emitted while no one
                // is collecting are not kept.
                val flow = MutableSharedFlow<Any?>(extraBufferCapacity = Int.MAX_VALUE)
                this.primary = flow
                this.secondary = flow.asSharedFlow()
            }
            10 -> {
                // Primary is the cache that clearSpanIndexCache empties.
                this.primary = SparseIntArray()
                this.secondary = SparseIntArray()
            }
            13 -> {
                // Primary maps each holder to its HolderRecord, and secondary is the long-keyed
                // array that removeHolder searches by value.
                this.primary = MeasurePolicy(0)
                this.secondary = LongKeyedArray(null)
            }
            else -> {
                this.primary = SharedObject(2)
                this.secondary = EntryStore()
            }
        }
    }

    companion object {
        // Number of the row that the given position falls in when every item takes one span.
        fun spanGroupIndex(position: Int, spanCount: Int): Int {
            var span = 0
            var group = 0
            // Walks every item before position, counting spans in the current row and starting a
            // new row when it fills. Example: position 5, spanCount 2 ends with group 2 and span
            // 1, so item 5 lands in row 2, next to item 4.
            for (index in 0 until position) {
                if (++span == spanCount) {
                    group++
                    span = 0
                } else if (span > spanCount) {
                    group++
                    span = 1
                }
            }
            // Adds this item's own span; if it would not fit in the current row, the item is
            // placed in the next one.
            return if (span + 1 > spanCount) group + 1 else group
        }
    }

    /**
     * Clears only bit 1 of the record's flags; an untracked holder is ignored.
     */
    fun removeFromDisappeared(holder: ItemHolder) {
        val record = (primary as MeasurePolicy).get(holder) as HolderRecord? ?: return
        record.flags = record.flags and 1.inv()
    }

    /**
     * Scans the changed array from its end and stops at the first slot holding this exact holder.
     * Rather than shifting the array, it marks the slot with the REMOVED sentinel and sets
     * needsCompaction so the array compacts later.
     */
    fun removeHolder(holder: ItemHolder) {
        val changed = secondary as LongKeyedArray
        var index = changed.size() - 1
        while (index >= 0) {
            if (holder !== changed.valueAt(index)) {
                index--
                continue
            }
            val values = changed.values
            val current = values[index]
            val removed = Sentinels.REMOVED
            if (current !== removed) {
                values[index] = removed
                changed.needsCompaction = true
            }
            break
        }
        // The record is reset before it goes back to the pool, so a later HolderRecord.obtain()
        // never sees stale flags or infos.
        val record = (primary as MeasurePolicy).remove(holder) as HolderRecord?
        if (record != null) {
            record.flags = 0
            record.before = null
            record.after = null
            HolderRecord.POOL.release(record)
        }
    }

    /**
     * Throws once the registry no longer allows saving. Otherwise it creates a RecreationProvider
     * bound to this helper on the first call, then adds the class name to it.
     */
    fun scheduleRecreation() {
        if (!(primary as UploadFileContinuation).savingAllowed) {
            throw IllegalStateException("Can not perform this action after onSaveInstanceState")
        }
        val current = secondary as RecreationProvider?
        secondary = current ?: RecreationProvider(this)
        try {
            // The constructor is only looked up, so a class without a no-argument constructor
            // fails here with IllegalArgumentException; the result is not used.
            l_2::class.java.getDeclaredConstructor()
        } catch (e: NoSuchMethodException) {
            throw IllegalArgumentException(
                "Class " + l_2::class.java.simpleName +
                    " must have default constructor in order to be automatically recreated", e
            )
        }
        val provider = secondary as RecreationProvider?
        if (provider != null) {
            val name = l_2::class.java.name
            provider.classNames.add(name)
        }
    }

    /**
     * Skips the glyph when bit 4 of the rasterizer's cache flags is set, and returns true in both
     * cases. On the first span it wraps the text once, reusing a Spannable as given and copying
     * any other CharSequence into a SpannableString. Later calls add spans to that same wrapper.
     */
    override fun onEmoji(sequence: CharSequence, start: Int, end: Int, rasterizer: GlyphRasterizer): Boolean {
        if ((rasterizer.cacheFlags and 4) > 0) {
            return true
        }
        if (primary as TrackedSpannable? == null) {
            primary = TrackedSpannable(if (sequence is Spannable) sequence else SpannableString(sequence))
        }
        val span = GlyphSpan(rasterizer)
        (primary as TrackedSpannable).setSpan(span, start, end, 33)
        return true
    }

    /**
     * Null when onEmoji never added a span.
     */
    override fun result(): Any? = primary as TrackedSpannable?

    @Throws(IOException::class)
    override fun parse(uri: Uri, input: InputSource): Playlist {
        // The key list is applied by copying the parsed playlist; a null or empty list returns the
        // delegate's playlist unchanged.
        val playlist = (primary as StreamParser).parse(uri, input)
        val keys = secondary as List<*>?
        return if (keys != null && !keys.isEmpty()) playlist.copy(keys) as Playlist else playlist
    }

    /**
     * Gets a pooled record for a holder that is not yet tracked. It stores the post-layout info
     * and sets bit 8, which popFromLayoutStep(holder, 8) later reads and clears.
     */
    fun addPostLayout(holder: ItemHolder, info: HolderInfo) {
        val records = primary as MeasurePolicy
        var record = records.get(holder) as HolderRecord?
        if (record == null) {
            record = HolderRecord.obtain()
            records.put(holder, record)
        }
        record.after = info
        record.flags = record.flags or 8
    }

    /**
     * Wraps the delegate's parser in a kind-17 helper that carries the same key list, so parse on
     * the result applies the keys.
     */
    override fun create(master: MasterPlaylist, media: MediaPlaylist): StreamParser =
        MediaHelper(17, (primary as ParserFactory).create(master, media), secondary as List<*>?)

    /**
     * Applies the commands in order to the EditBuffer in secondary. There is no rollback, so
     * commands applied before a failure stay applied. On success it builds a new EditorValue from
     * the buffer's text, selection and composition, and stores it in primary as the previous value
     * that the next call compares against.
     */
    fun applyCommands(commands: List<*>): EditorValue {
        var keptSelection: Range? = null
        var failedCommand: EditOperation? = null
        try {
            val size = commands.size
            failedCommand = null
            for (index in 0 until size) {
                // Holds the last command started, so the error report can point at the one that
                // threw.
                failedCommand = commands[index] as EditOperation
                failedCommand.applyTo(secondary as EditBuffer)
            }
        } catch (e: Exception) {
            // The rethrown RuntimeException carries the buffer length, composition and selection,
            // followed by one CommandDescriber line per command in the batch.
            val builder = StringBuilder()
            val length = ((secondary as EditBuffer).gapBuffer as GapText).textLength()
            val composition = (secondary as EditBuffer).composition().toString()
            val buffer = secondary as EditBuffer
            builder.append(
                "Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition +
                    ", selection=" + Range.asString(Ranges.pack(buffer.selectionStart, buffer.selectionEnd)) + "):"
            )
            builder.append('\n')
            commands.joinTo(builder, "\n", transform = CommandDescriber(failedCommand, this))
            val message = builder.toString()
            throw RuntimeException(message, e)
        }
        val buffer = secondary as EditBuffer
        val text = StyledText(6, (buffer.gapBuffer as GapText).toString(), null)
        val updated = secondary as EditBuffer
        // Example: the buffer ends with selection 2..5. If the previous selection was not
        // reversed, the result is 2..5; if it was reversed, the bounds are swapped into a 5..2
        // selection.
        val packed = Ranges.pack(updated.selectionStart, updated.selectionEnd)
        val newSelection = Range(packed)
        if (!Range.isReversed((primary as EditorValue).selection)) {
            keptSelection = newSelection
        }
        // A reversed previous selection keeps its direction.
        val selection = if (keptSelection != null) keptSelection.packed else Ranges.pack(Range.upper(packed), Range.lower(packed))
        val composition = (secondary as EditBuffer).composition()
        val value = EditorValue(text, selection, composition)
        primary = value
        return value
    }

    /**
     * Builds the dependency for this kind. Kinds 1 and 2 call get() on their SetupFactory before
     * returning, kind 3 combines a closeable manager with a client, and any other kind pairs the
     * bound Context with its OptionSet.
     */
    override fun get(): Any? {
        when (kind) {
            1 -> {
                (primary as SetupFactory).get()
                val booleanValue = false
                val module = (secondary as ValueProvider).get() as JavaAudioDeviceModule
                return if (booleanValue) DefaultInstance(21) else AudioModuleHolder(module, 1)
            }
            2 -> {
                val webrtcInitialization = (primary as ValueProvider).get() as RtcInitialization
                (secondary as SetupFactory).get()
                return PeerFactoryHolder(FactoryOptions())
            }
            3 -> {
                val closeableManager = (primary as ValueProvider).get() as CloseableManager
                val client = (secondary as Binding).get() as ClientComponent
                return SwitchContinuation(22, client, closeableManager)
            }
            else -> {
                val context = (primary as InstanceBinding).instance as Context
                val options = (secondary as Binding).get()
                return ContextService(context, options as OptionSet)
            }
        }
    }

    /**
     * Same wrapping as create, applied to the delegate's default parser.
     */
    override fun createDefault(): StreamParser =
        MediaHelper(17, (primary as ParserFactory).createDefault(), secondary as List<*>?)

    /**
     * Keeps the array's size and marks every slot -1, meaning unassigned, then drops the full-span
     * entry list.
     */
    fun resetLookup() {
        val data = primary as IntArray?
        if (data != null) {
            Arrays.fill(data, -1)
        }
        secondary = null
    }

    /**
     * Throws until the registry is restored. Reading a key also removes it, so a second call with
     * the same key returns null. Once the last key is consumed, the whole restored bundle is
     * released.
     */
    fun consumeRestoredState(key: String): Bundle? {
        val registry = primary as UploadFileContinuation
        if (!registry.restored) {
            throw IllegalStateException("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state")
        }
        val restored = registry.restoredState as Bundle?
        if (restored == null) {
            return null
        }
        val bundle = if (restored.containsKey(key)) BundleReads.readBundle(key, restored) else null
        restored.remove(key)
        if (restored.isEmpty()) {
            registry.restoredState = null
        }
        return bundle
    }

    /**
     * Creates the codec by name inside a trace section, picks the enqueuer, then initializes the
     * adapter with the config's format, surface and crypto.
     */
    @Throws(IOException::class)
    override fun createAdapter(config: AdapterConfig): CodecAdapter {
        val name = config.codecInfo.name
        var adapter: CodecAdapter? = null
        var codec: MediaCodec? = null
        try {
            Trace.beginSection("createCodec:" + name)
            codec = MediaCodec.createByCodecName(name)
            val format = config.format
            val sdkInt = Device.sdkInt
            val enqueuer: BufferEnqueuer
            val flags: Int
            // Newer platforms queue buffers synchronously (always from 35, video only on 34).
            if (sdkInt < 34 || sdkInt < 35 && !Mimes.isVideo(format.sampleMimeType)) {
                enqueuer = AsyncEnqueuer(codec, (secondary as ThreadSupplier).get() as HandlerThread)
                flags = 0
            } else {
                enqueuer = Binding(codec, 18)
                flags = 4
            }
            adapter = CodecAdapter(codec, (primary as ThreadSupplier).get() as HandlerThread, enqueuer)
            Trace.endSection()
            CodecAdapter.initialize(adapter, config.mediaFormat, config.surface, config.crypto, flags)
            return adapter
        } catch (e: Exception) {
            // Once the adapter exists it owns the codec, so releasing the adapter is enough;
            // before that, only the raw codec needs releasing. The original exception is rethrown
            // either way.
            if (adapter == null) {
                codec?.release()
            } else {
                adapter.release()
            }
            throw e
        }
    }

    /**
     * First use allocates max(position, 10) + 1 slots filled with -1, so position 3 gives 11
     * slots. Later growth doubles the length until it exceeds position, so 11 slots and position
     * 30 give 22, then 44. Old values are copied, and only the new tail is set to -1.
     */
    fun ensureCapacity(position: Int) {
        val data = primary as IntArray?
        if (data == null) {
            val created = IntArray(Math.max(position, 10) + 1)
            primary = created
            Arrays.fill(created, -1)
            return
        }
        if (position >= data.size) {
            var length = data.size
            while (length <= position) {
                length *= 2
            }
            val grown = IntArray(length)
            System.arraycopy(data, 0, grown, 0, data.size)
            primary = grown
            Arrays.fill(grown, data.size, grown.size, -1)
        }
    }

    /**
     * Walks children from fromIndex toward toIndex, excluding toIndex, in either direction. A
     * child matching the preferred flags is returned at once. A child matching the acceptable
     * flags is remembered, and a later match replaces it. Zero flags disable that test, and null
     * means nothing matched.
     */
    fun findViewWithinBounds(fromIndex: Int, toIndex: Int, preferredFlags: Int, acceptableFlags: Int): View? {
        val matcher = secondary as BoundsMatcher
        val callback = primary as BoundsCallback
        val parentStart = callback.parentStart()
        val parentEnd = callback.parentEnd()
        val step = if (toIndex > fromIndex) 1 else -1
        var acceptable: View? = null
        var index = fromIndex
        while (index != toIndex) {
            val child = when (callback.orientation) {
                0 -> callback.layout.childAt(index)
                else -> callback.layout.childAt(index)
            }
            val childStart = callback.childStart(child)
            val childEnd = callback.childEnd(child)
            matcher.parentStart = parentStart
            matcher.parentEnd = parentEnd
            matcher.childStart = childStart
            matcher.childEnd = childEnd
            if (preferredFlags != 0) {
                matcher.flags = preferredFlags
                if (matcher.matches()) {
                    return child
                }
            }
            if (acceptableFlags != 0) {
                matcher.flags = acceptableFlags
                if (matcher.matches()) {
                    acceptable = child
                }
            }
            index += step
        }
        return acceptable
    }

    /**
     * Builds the map once from the metadata of the TransportBackendDiscovery service (128 is
     * PackageManager.GET_META_DATA). Failure paths cache an empty map, so the metadata is not read
     * again. Each successful lookup creates a new instance through the class's no-argument
     * constructor.
     */
    fun backendFactory(name: String): CctBackendFactory? {
        if (secondary as Map<*, *>? == null) {
            val context = primary as Context
            var bundle: BaseBundle?
            try {
                val packageManager: PackageManager? = context.packageManager
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.")
                    bundle = null
                } else {
                    val serviceInfo: ServiceInfo? = packageManager.getServiceInfo(
                        ComponentName(context, TransportBackendDiscovery::class.java), 128
                    )
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.")
                        bundle = null
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.w("BackendRegistry", "Application info not found.")
                bundle = null
            }
            val map: Map<*, *>
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.")
                map = Collections.EMPTY_MAP
            } else {
                val backends = HashMap<String, String>()
                for (metaKey in bundle.keySet()) {
                    val value = bundle.get(metaKey)
                    // Each metadata key starting with "backend:" maps every trimmed, non-empty
                    // name in its comma-separated value to the key's text after those 8
                    // characters. Example: key "backend:Foo" with value "a, b" gives a→Foo and
                    // b→Foo; a name repeated under another key is overwritten by whichever key is
                    // read later.
                    if (value is String && metaKey.startsWith("backend:")) {
                        val parts = value.split(",")
                        for (part in parts) {
                            val trimmed = part.trim { it <= ' ' }
                            if (!trimmed.isEmpty()) {
                                backends[trimmed] = metaKey.substring(8)
                            }
                        }
                    }
                }
                map = backends
            }
            secondary = map
        }
        val className = (secondary as Map<*, *>)[name] as String? ?: return null
        try {
            return Class.forName(className).asSubclass(CctBackendFactory::class.java)
                .getDeclaredConstructor().newInstance()
        } catch (e: ClassNotFoundException) {
            // Every reflection failure is logged and ends in null rather than an exception.
            Log.w("BackendRegistry", "Class $className is not found.", e)
        } catch (e: IllegalAccessException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e)
        } catch (e: InstantiationException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e)
        } catch (e: NoSuchMethodException) {
            Log.w("BackendRegistry", "Could not instantiate ".plus(className), e)
        } catch (e: InvocationTargetException) {
            Log.w("BackendRegistry", "Could not instantiate ".plus(className), e)
        }
        return null
    }

    /**
     * Under the registry lock, scans the providers in insertion order and returns the one
     * registered under the saved-state-handles key, or null when it is absent.
     */
    fun handlesProvider(): StateProvider? {
        val registry = primary as UploadFileContinuation
        synchronized(registry.lock as SharedObject) {
            val iterator = (registry.providers as LinkedHashMap<*, *>).entries.iterator()
            var found: StateProvider?
            do {
                val hasNext = iterator.hasNext()
                found = null
                if (!hasNext) {
                    return found
                }
                val entry = iterator.next()
                val key = entry.key as String
                val value = entry.value as StateProvider
                if (key == "androidx.lifecycle.internal.SavedStateHandlesProvider") {
                    found = value
                }
            } while (found == null)
            return found
        }
    }

    /**
     * Empties only the primary SparseIntArray; secondary is left untouched.
     */
    fun clearSpanIndexCache() {
        (primary as SparseIntArray).clear()
    }

    /**
     * Same bounds setup as findViewWithinBounds, but tests this single view against one fixed flag
     * set.
     */
    fun isViewWithinBounds(view: View): Boolean {
        val matcher = secondary as BoundsMatcher
        val callback = primary as BoundsCallback
        val parentStart = callback.parentStart()
        val parentEnd = callback.parentEnd()
        val childStart = callback.childStart(view)
        val childEnd = callback.childEnd(view)
        matcher.parentStart = parentStart
        matcher.parentEnd = parentEnd
        matcher.childStart = childStart
        matcher.childEnd = childEnd
        matcher.flags = 24579
        return matcher.matches()
    }

    /**
     * Only acts when the array exists and position lies inside it. It grows the array to cover
     * position + count, shifts later slots right, and marks the inserted gap -1. Example: position
     * 2, count 3 moves old slot 2 to slot 5 and sets slots 2 to 4 to -1; values pushed past the
     * end are dropped.
     */
    fun offsetForAddition(position: Int, count: Int) {
        val data = primary as IntArray?
        if (data != null && position < data.size) {
            val end = position + count
            ensureCapacity(end)
            val grown = primary as IntArray
            System.arraycopy(grown, position, grown, end, grown.size - position - count)
            Arrays.fill(primary as IntArray, position, end, -1)
            val entries = secondary as ArrayList<FullSpanEntry>?
            if (entries != null) {
                // Full-span entries at or after position move down by count so they keep pointing
                // at the same items.
                for (index in entries.size - 1 downTo 0) {
                    val entry = (secondary as ArrayList<FullSpanEntry>)[index]
                    val entryPosition = entry.position
                    if (entryPosition >= position) {
                        entry.position = entryPosition + count
                    }
                }
            }
        }
    }

    /**
     * Shifts later slots left over the removed range and marks the freed tail -1. Example:
     * position 2, count 3 moves old slot 5 to slot 2 and sets the last three slots to -1.
     */
    fun offsetForRemoval(position: Int, count: Int) {
        val data = primary as IntArray?
        if (data != null && position < data.size) {
            val end = position + count
            ensureCapacity(end)
            val grown = primary as IntArray
            System.arraycopy(grown, end, grown, position, grown.size - position - count)
            val current = primary as IntArray
            Arrays.fill(current, current.size - count, current.size, -1)
            val entries = secondary as ArrayList<FullSpanEntry>?
            if (entries != null) {
                // Iterates from the end so removeAt does not skip entries. Entries inside
                // [position, position + count) are dropped, and later ones move back, so an entry
                // at 7 becomes 4.
                for (index in entries.size - 1 downTo 0) {
                    val entry = (secondary as ArrayList<FullSpanEntry>)[index]
                    val entryPosition = entry.position
                    if (entryPosition >= position) {
                        if (entryPosition < end) {
                            (secondary as ArrayList<FullSpanEntry>).removeAt(index)
                        } else {
                            entry.position = entryPosition - count
                        }
                    }
                }
            }
        }
    }

    /**
     * Copies restored state that was never consumed first, so it survives another save. Each
     * provider's saveState then writes under its key, replacing any restored value with that key.
     * The outer bundle gets the entry only when something was saved.
     */
    fun performSave(bundle: Bundle) {
        val registry = primary as UploadFileContinuation
        val saved = BundleMaker.of()
        val restored = registry.restoredState as Bundle?
        if (restored != null) {
            saved.putAll(restored)
        }
        synchronized(registry.lock as SharedObject) {
            for (entry in (registry.providers as LinkedHashMap<String, StateProvider>).entries) {
                BundleWrites.putValue(saved, entry.key, entry.value.saveState())
            }
        }
        if (!saved.isEmpty) {
            BundleWrites.putValue(bundle, "androidx.lifecycle.BundlableSavedStateRegistry.key", saved)
        }
    }

    /**
     * Flag 4 returns the record's before info, and flag 8 returns its after info. Any other flag
     * whose bit is set throws IllegalArgumentException. When neither bit 4 nor bit 8 remains, the
     * record is removed and recycled; the info was read beforehand, so it is still returned.
     * Example: flags 12, pop 4 leaves 8 and keeps the record; pop 8 then leaves 0 and recycles it.
     */
    fun popFromLayoutStep(holder: ItemHolder, flag: Int): HolderInfo? {
        val records = primary as MeasurePolicy
        val index = records.indexOf(holder)
        if (index >= 0) {
            val record = records.valueAt(index) as HolderRecord?
            if (record != null) {
                val flags = record.flags
                if ((flags and flag) != 0) {
                    val remaining = flags and flag.inv()
                    record.flags = remaining
                    val info: HolderInfo?
                    if (flag == 4) {
                        info = record.before
                    } else {
                        if (flag != 8) {
                            throw IllegalArgumentException("Must provide flag PRE or POST")
                        }
                        info = record.after
                    }
                    if ((remaining and 0xc) == 0) {
                        records.removeAt(index)
                        record.flags = 0
                        record.before = null
                        record.after = null
                        HolderRecord.POOL.release(record)
                    }
                    return info
                }
            }
        }
        return null
    }

    /**
     * Emits into the kind-6 flow; its unbounded buffer means this does not wait for slow
     * collectors.
     */
    suspend fun post(signal: Signal) {
        (primary as MutableSharedFlow<Any?>).emit(signal)
    }

    /**
     * Emits from a new coroutine in the caller's scope; the returned Job completes after the emit.
     */
    fun launchPost(signal: Signal, scope: CoroutineScope): Job {
        return scope.launch { post(signal) }
    }

    /**
     * Emits the items one by one in list order.
     */
    suspend fun postAll(list: ArrayList<*>) {
        for (item in list) {
            val flow = primary as MutableSharedFlow<Any?>
            flow.emit(item)
        }
    }

    /**
     * Rejects a key that is already registered. The LinkedHashMap keeps registration order, and
     * performSave and handlesProvider iterate the providers in that order.
     */
    fun registerProvider(key: String, provider: StateProvider) {
        val registry = primary as UploadFileContinuation
        synchronized(registry.lock as SharedObject) {
            if ((registry.providers as LinkedHashMap<*, *>).containsKey(key)) {
                throw IllegalArgumentException("SavedStateProvider with the given key is already registered")
            }
            (registry.providers as LinkedHashMap<String, StateProvider>)[key] = provider
        }
    }
}
