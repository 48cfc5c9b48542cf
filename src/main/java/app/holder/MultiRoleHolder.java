/*
 * Packs many unrelated small roles into one class: an int kind chosen at construction decides what
 * the untyped slots first, second and third hold, and each method casts those slots to the types
 * its role expects. The roles include parsing, validating and wrapping cryptographic keysets,
 * building AES key parameters, scheduling upload jobs, tracking network connectivity, routing
 * data-stream headers, chunks and trailers to per-topic handlers, feeding media samples and
 * subtitle cues, picking software or delegate video codecs, and configuring client plugins. Apart
 * from one constructor, only getSupportedCodecs and toString read kind, so every other method
 * relies on its caller to use a holder built for that role; a mismatch fails with
 * ClassCastException or NullPointerException. Some roles chain: createFromKeyset or readKeyset
 * yields a kind-13 holder whose wrapPrimitive builds a kind-14 set, and a kind-1 holder needs
 * onHeader for a stream id before onChunk and onTrailer can find it.
 */
package app.holder;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.PersistableBundle;
import android.os.SystemClock;
import android.util.Base64;
import android.util.Log;
import android.util.SparseArray;

import androidx.compose.foundation.text.KeyboardActions;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.google.protobuf.Internal;

import app.attr.HeaderName;
import app.audio.AudioStage;
import app.audio.ProcessorConfig;
import app.audio.SampleFormat;
import app.audio.sink.SilenceSkipper;
import app.channel.BufferMode;
import app.channel.ChannelConstants;
import app.channel.StreamChannel;
import app.client.CallNotifier;
import app.codec.EncoderProvider;
import td.m_2;
import app.common.HandlerRunnable;
import app.compose.StringUtils;
import u0.d_2;
import app.context.TransportContext;
import app.coroutines.FeedItemDto2;
import app.crypto.aead.KeysetCipher;
import app.crypto.aes.AesEaxParams;
import app.crypto.aes.AesEaxParamsBuilder;
import app.crypto.aes.AesEaxVariant;
import app.crypto.aes.AesGcmParams;
import app.crypto.aes.AesGcmParamsBuilder;
import app.crypto.aes.AesGcmSivParams;
import app.crypto.aes.AesGcmSivParamsBuilder;
import app.crypto.annotations.Annotations;
import app.crypto.bytes.SecretBytes;
import app.crypto.cmac.AesCmacKey;
import app.crypto.cmac.AesCmacParamsBuilder;
import app.crypto.cmac.CmacVariant;
import app.crypto.error.CryptoError;
import app.crypto.keyset.ByteKey;
import app.crypto.keyset.KeyEntry;
import app.crypto.keyset.KeyManagers;
import app.crypto.keyset.KeyPrimitive;
import app.crypto.keyset.KeysetReader;
import app.crypto.keyset.KeysetUtil;
import app.crypto.keyset.MonitoringClient;
import app.crypto.keyset.PrimitiveWrapper;
import app.crypto.proto.EncryptedKeyset;
import app.crypto.proto.EnsureUserContinuation;
import app.crypto.proto.FetchCommentsContinuation;
import app.crypto.proto.KeyBackupResponse;
import app.crypto.proto.KeyData;
import app.crypto.proto.KeyMaterialType;
import app.crypto.proto.SendWatchContinuation;
import app.crypto.registry.KeyFactoryRegistry;
import app.crypto.registry.PrimitiveRegistry;
import app.crypto.registry.PrimitiveState;
import app.crypto.registry.ProtoKey;
import app.cue.CueBuilder;
import app.db.Database;
import app.db.DatabaseProvider;
import app.ride.ui.AppUtil;
import app.density.CipherParams;
import app.density.ScreenDensity;
import app.draw.CanvasHolder;
import app.encode.EncoderContext;
import app.encoding.Encoder;
import app.encoding.EncoderRegistry;
import app.encoding.EncodingException;
import app.ride.ui.ShopUiHelpers;
import app.errors.PluginException;
import app.event.EventPriority;
import app.extractor.DeleteRequestBody;
import app.extractor.OutputSink;
import app.extractor.SampleSink;
import app.format.FormatUtil;
import app.format.MediaFormat;
import app.format.MediaFormatBuilder;
import app.graphics.DrawCanvas;
import app.inject.ComponentHolder;
import app.job.JobConstraint;
import app.job.JobPolicy;
import app.job.JobScheduleConfig;
import app.lazy.LazyProvider;
import od.i_2;
import od.l_2;
import od.j_2;
import app.media.util.AppHelpers;
import app.media.TaskOwner;
import app.media.TransportState;
import app.media.tracks.DelegatingOutput;
import app.media.tracks.OutputFactory;
import app.media.tracks.SampleListener;
import app.net.ByteHeader;
import app.net.DataFrame;
import app.net.EncryptionType;
import app.net.HeadersFrame;
import app.net.StreamHeader;
import app.net.TextHeader;
import app.net.conn.Connection;
import app.net.info.ByteStreamInfo;
import app.net.info.StreamError;
import app.net.info.TextStreamInfo;
import app.net.monitor.ConnectivityCallback;
import app.net.monitor.NetworkListener;
import app.net.state.NetworkMonitor;
import app.net.state.NetworkMonitors;
import app.net.state.NetworkState;
import app.plugins.HttpClientPlugin;
import app.priority.PriorityMapper;
import app.provide.ValueProvider;
import kotlin.reflect.KClass;
import app.reflect.TypeArgs;
import app.reflect.TypeFactory;
import app.reflect.TypeParameterRef;
import kotlin.reflect.KType;
import app.route.RouteDatabase;
import app.sample.Checks;
import app.sample.PlaybackClock;
import app.sample.SampleBuffer;
import app.sample.SampleUtil;
import app.saveable.BookingStatus;
import app.saveable.ListenerRegistry;
import app.task.ProviderBinding;
import app.secret.SecretKeyMaterial;
import app.shared.ChannelFactory;
import app.shared.ColorTokens;
import td.n_2;
import app.shared.StreamInfo;
import app.sorting.SortComparator;
import app.datastream.SessionHandler;
import app.stream.StatusMapping;
import app.stream.StreamDescriptor;
import app.symbol.Marker;
import app.task.TaskHandler;
import app.task.TaskResult;
import app.transport.ChunkInfo;
import app.transport.StreamListener;
import app.typeinfo.TypeProjection;
import app.typeinfo.Variance;
import app.typetoken.TypeToken;
import app.util.PrimitiveSetBuilder;
import app.view.CancelableTask;
import app.view.HostView;
import app.webvtt.CueEntry;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.zip.Adler32;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import livekit.org.webrtc.SoftwareVideoDecoderFactory;
import livekit.org.webrtc.SoftwareVideoEncoderFactory;
import livekit.org.webrtc.VideoCodecInfo;
import livekit.org.webrtc.VideoDecoder;
import livekit.org.webrtc.VideoDecoderFactory;
import livekit.org.webrtc.VideoEncoder;
import livekit.org.webrtc.VideoEncoderFactory;
import livekit.org.webrtc.m0;

// One holder class whose role, and the meaning of its three slots, is chosen by kind.
public final class MultiRoleHolder implements HttpClientPlugin, SessionHandler, BookingStatus, OutputSink, ComponentHolder, TaskHandler, SampleListener, StreamListener, NetworkListener, VideoDecoderFactory, VideoEncoderFactory {
    /**
     * Fixed at construction and never changed; it names the role and so the types the three slots
     * must hold for the methods of that role to work.
     */
    public final int kind;
    /**
     * Role-dependent slot, for example the open-stream map (kind 1), a ConnectivityManager (kind
     * 22), the keyset proto (kind 13), the cue list (kind 15) or a parameters builder for the AES
     * key builders.
     */
    public Object first;
    public Object second;
    public Object third;

    /**
     * Leaves all three slots null; builder-style roles fill them afterwards, as setKeySize does
     * for first.
     */
    public MultiRoleHolder(final int kind) {
        this.kind = kind;
    }

    /**
     * Turns each key of a parsed keyset into a KeyEntry while keeping list positions aligned with
     * the keyset's key order, because wrapPrimitive later reads this list with the same index i it
     * uses for getKey(i). A failure to create the ProtoKey aborts the whole call with CryptoError,
     * whereas a failure to build the primitive, or a status outside the accepted ordinals, only
     * puts null at that position. The result is a kind-13 holder with the keyset in first, the
     * list in second and Annotations.EMPTY in third.
     */
    public static final MultiRoleHolder createFromKeyset(final EnsureUserContinuation ensureUserContinuation) throws GeneralSecurityException {
        // A keyset with zero keys is refused before any list is allocated.
        if (ensureUserContinuation.size() <= 0) {
            throw new GeneralSecurityException("empty keyset");
        }
        final int size = ensureUserContinuation.size();
        final ArrayList list = new ArrayList<KeyEntry>(size);
        for (final FetchCommentsContinuation containerEditor : (List<FetchCommentsContinuation>) ensureUserContinuation.getKeyList()) {
            containerEditor.getClass();
            final int keyId = containerEditor.getKeyId();
            Integer value;
            // A RAW prefix key has no ID requirement, so null is passed; any other prefix type
            // passes the key id, e.g. key id 42 becomes Integer 42.
            if (containerEditor.getOutputPrefixType() == SendWatchContinuation.RAW) {
                value = null;
            } else {
                value = keyId;
            }
            ProtoKey create;
            try {
                create = ProtoKey.create(containerEditor.getKeyData().getTypeUrl(), containerEditor.getKeyData().getValue(), containerEditor.getKeyData().getKeyMaterialType(), containerEditor.getOutputPrefixType(), value);
            }
            catch (GeneralSecurityException cause) {
                throw new CryptoError("Creating a protokey serialization failed", cause);
            }
            try {
                final KeyPrimitive build = KeyFactoryRegistry.instance.build(create);
                // Only status ordinals 1, 2 and 3 are accepted; any other value throws here and is
                // caught below, so that key gets a null entry rather than failing the keyset.
                final int ordinal = containerEditor.getStatus().ordinal();
                if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                    throw new GeneralSecurityException("Unknown key status");
                }
                list.add(new KeyEntry(build));
            }
            catch (GeneralSecurityException ex) {
                // The null placeholder keeps every later key at the same index as in the keyset's
                // key list.
                list.add(null);
            }
        }
        // The entry list is wrapped as unmodifiable before being stored in second.
        return new MultiRoleHolder(ensureUserContinuation, Collections.unmodifiableList((List<?>) list));
    }

    /**
     * Reads an EncryptedKeyset from the reader's byte stream, decrypts its payload with the
     * cipher, passing an empty byte array as the second argument, parses the plaintext as a keyset
     * and hands it to createFromKeyset.
     */
    public static final MultiRoleHolder readKeyset(final KeysetReader keysetReader, final KeysetCipher keysetCipher) throws IOException, GeneralSecurityException {
        final byte[] array = new byte[0];
        // The reader's stream must be a ByteArrayInputStream; it is closed in the finally block
        // whether or not parsing succeeds.
        final ByteArrayInputStream byteArrayInputStream = (ByteArrayInputStream) keysetReader.stream;
        EncryptedKeyset encryptedKeyset;
        try {
            encryptedKeyset = EncryptedKeyset.parseFrom(byteArrayInputStream, ExtensionRegistryLite.getEmptyRegistry());
        }
        finally {
            byteArrayInputStream.close();
        }
        // An empty encrypted payload is refused before any decryption is attempted.
        if (encryptedKeyset.getEncryptedKeyset().size() == 0) {
            throw new GeneralSecurityException("empty keyset");
        }
        EnsureUserContinuation ensureUserContinuation2;
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            ensureUserContinuation2 = EnsureUserContinuation.parseFrom(keysetCipher.decrypt(encryptedKeyset.getEncryptedKeyset().toByteArray(), array), ExtensionRegistryLite.getEmptyRegistry());
            // The decrypted keyset must also contain at least one key; createFromKeyset repeats
            // the same check.
            if (ensureUserContinuation2.size() <= 0) {
                throw new GeneralSecurityException("empty keyset");
            }
        }
        catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            // Protobuf parse failures of the decrypted bytes are reported as
            // GeneralSecurityException, so callers handle a single exception type for bad key
            // material.
            throw new GeneralSecurityException("invalid keyset, corrupted key material");
        }
        return createFromKeyset(ensureUserContinuation2);
    }

    /**
     * Recomputes whether any network is usable after a callback about one network, for a kind-22
     * holder. The reported network takes the passed flag b as its state instead of being queried,
     * while every other network counts only if its capabilities include capability 12; the loop
     * stops at the first usable network. Example: two networks, the reported one with b false and
     * the other having capability 12, gives online true. If the NetworkState's target reference is
     * already cleared, the state is shut down instead of updated.
     */
    public static final void updateNetworkState(final MultiRoleHolder multiRoleHolder, final Network network, final boolean b) {
        final Network[] allNetworks = ((ConnectivityManager) multiRoleHolder.first).getAllNetworks();
        int i = 0;
        int length = allNetworks.length;
        boolean b2 = false;
        while (i < length) {
            final Network network2 = allNetworks[i];
            boolean b3;
            if (Intrinsics.areEqual(network2, network)) {
                b3 = b;
            }
            else {
                final NetworkCapabilities networkCapabilities = ((ConnectivityManager) multiRoleHolder.first).getNetworkCapabilities(network2);
                b3 = (networkCapabilities != null && networkCapabilities.hasCapability(12));
            }
            if (b3) {
                b2 = true;
                break;
            }
            ++i;
        }
        final NetworkState networkState = (NetworkState) multiRoleHolder.second;
        // The target check and the write to online or the shutdown happen under the NetworkState's
        // monitor, so they form one step for any other code that locks the same object.
        synchronized (networkState) {
            if ((Connection) networkState.target.get() != null) {
                networkState.online = b2;
            }
            else {
                networkState.shutdown();
            }
        }
    }

    /**
     * Encodes o into output using the encoder registered in first for the object's exact runtime
     * class, so a subclass of a registered type finds no encoder and raises EncodingException. The
     * EncoderContext gets both maps and the registry in third, which lets nested values be encoded
     * through the same tables.
     */
    public void encode(final Object o, final ByteArrayOutputStream output) throws IOException {
        final HashMap encoders = (HashMap) this.first;
        final EncoderContext encoderContext = new EncoderContext(output, encoders, (HashMap) this.second, (EncoderRegistry) this.third);
        final Encoder encoder = (EncoderRegistry) encoders.get(o.getClass());
        if (encoder == null) {
            throw new EncodingException("No encoder for " + o.getClass());
        }
        encoder.encode(o, encoderContext);
    }

    /**
     * Kind-23 accessor; this and the other draw accessors read or write fields of the drawParams
     * of the CanvasHolder stored in third by the CanvasHolder constructor.
     */
    public DrawCanvas getSettings() {
        return ((CanvasHolder) this.third).drawParams.settings;
    }

    public Object getDelegate() {
        return this.third;
    }

    /**
     * Returns the actions once assigned to second; before that the Intrinsics call throws the
     * uninitialized-property exception naming keyboardActions, so null is never returned.
     */
    public KeyboardActions getKeyboardActions() {
        final KeyboardActions second = (KeyboardActions) this.second;
        if (second != null) {
            return second;
        }
        Intrinsics.throwUninitializedPropertyAccessException("keyboardActions");
        throw null;
    }

    /**
     * Builds a primitive of type clazz from the kind-13 keyset in three stages: it finds the
     * wrapper's input primitive class, validates the ENABLED keys, then for each ENABLED key adds
     * two primitives to a PrimitiveSetBuilder, one made from the key's type URL and value and one
     * from the KeyEntry that createFromKeyset built at the same index. The finished set becomes a
     * kind-14 holder, which the registered wrapper for clazz wraps into the returned object.
     */
    public Object wrapPrimitive(final Class clazz) throws GeneralSecurityException {
        final AtomicReference registry = KeyManagers.registry;
        Class inputPrimitive = null;
        try {
            // A missing wrapper throws inside this try and is swallowed, so inputPrimitive stays
            // null and the call fails below with "No wrapper found".
            final HashMap wrappers = ((PrimitiveState) PrimitiveRegistry.instance.state.get()).wrappers;
            if (!wrappers.containsKey(clazz)) {
                throw new GeneralSecurityException(StringUtils.join("No input primitive class for ", clazz, " available"));
            }
            inputPrimitive = ((PrimitiveWrapper) wrappers.get(clazz)).getInputPrimitive();
        }
        catch (GeneralSecurityException obj) {}
        if (inputPrimitive == null) {
            throw new GeneralSecurityException("No wrapper found for ".concat(clazz.getName()));
        }
        final List list = (List) this.second;
        final EnsureUserContinuation ensureUserContinuation = (EnsureUserContinuation) this.first;
        final int unsetId = KeysetUtil.unsetId;
        final int primaryKeyId = ensureUserContinuation.getPrimaryKeyId();
        final Iterator iterator = ensureUserContinuation.getKeyList().iterator();
        // n counts ENABLED keys, n2 records whether the primary key id has been seen among them,
        // and n3 stays 1 only while every ENABLED key is asymmetric public key material.
        int n = 0;
        int n2 = 0;
        int n3 = 1;
        while (iterator.hasNext()) {
            final FetchCommentsContinuation fetchCommentsContinuation = (FetchCommentsContinuation) iterator.next();
            // Keys that are not ENABLED are skipped entirely, so a disabled key may lack key data
            // or use an unknown prefix without failing validation.
            if (fetchCommentsContinuation.getStatus() != KeyBackupResponse.ENABLED) {
                continue;
            }
            if (!fetchCommentsContinuation.hasKeyData()) {
                throw new GeneralSecurityException(String.format("key %d has no key data", fetchCommentsContinuation.getKeyId()));
            }
            if (fetchCommentsContinuation.getOutputPrefixType() == SendWatchContinuation.UNKNOWN_PREFIX) {
                throw new GeneralSecurityException(String.format("key %d has unknown prefix", fetchCommentsContinuation.getKeyId()));
            }
            if (fetchCommentsContinuation.getStatus() == KeyBackupResponse.UNKNOWN_STATUS) {
                throw new GeneralSecurityException(String.format("key %d has unknown status", fetchCommentsContinuation.getKeyId()));
            }
            // Two ENABLED keys carrying the primary key id cause the keyset to be rejected as
            // having multiple primaries.
            if (fetchCommentsContinuation.getKeyId() == primaryKeyId) {
                if (n2 != 0) {
                    throw new GeneralSecurityException("keyset contains multiple primary keys");
                }
                n2 = 1;
            }
            if (fetchCommentsContinuation.getKeyData().getKeyMaterialType() != KeyMaterialType.ASYMMETRIC_PUBLIC) {
                n3 = 0;
            }
            ++n;
        }
        if (n == 0) {
            throw new GeneralSecurityException("keyset must contain at least one ENABLED key");
        }
        // A keyset without an ENABLED primary is accepted only when all ENABLED keys are public
        // asymmetric keys; e.g. one ENABLED symmetric key whose id differs from the primary id is
        // rejected.
        if (n2 == 0 && n3 == 0) {
            throw new GeneralSecurityException("keyset doesn't contain a valid primary key");
        }
        final PrimitiveSetBuilder taskModifier = new PrimitiveSetBuilder(inputPrimitive);
        final Annotations annotations = (Annotations) this.third;
        // The builder marks itself built by nulling its primitives map, so annotations can only be
        // set before build.
        if ((ConcurrentHashMap) taskModifier.primitives == null) {
            throw new IllegalStateException("setAnnotations cannot be called after build");
        }
        taskModifier.annotations = annotations;
        for (int i = 0; i < ensureUserContinuation.size(); ++i) {
            final FetchCommentsContinuation key = ensureUserContinuation.getKey(i);
            if (key.getStatus().equals(KeyBackupResponse.ENABLED)) {
                Object createPrimitive;
                try {
                    final KeyData keyData = key.getKeyData();
                    final AtomicReference atomicReference = KeyManagers.registry;
                    createPrimitive = KeyManagers.createKey(keyData.getTypeUrl(), keyData.getValue(), inputPrimitive);
                }
                catch (GeneralSecurityException ex) {
                    // Only "no key manager" and "not supported by key manager" failures downgrade
                    // to a null primitive; any other error from key creation propagates and aborts
                    // the call.
                    if (!ex.getMessage().contains("No key manager found for key type ") && !ex.getMessage().contains(" not supported by key manager of type ")) {
                        throw ex;
                    }
                    createPrimitive = null;
                }
                Object primitive;
                // The index i lines up with the KeyEntry list because createFromKeyset stores
                // exactly one entry, possibly null, per key in key order; a null entry or a failed
                // creation gives a null primitive for that key.
                if (list.get(i) != null) {
                    final KeyPrimitive keyPrimitive = ((KeyEntry) list.get(i)).key;
                    try {
                        primitive = KeyManagers.createPrimitive(keyPrimitive, inputPrimitive);
                    }
                    catch (GeneralSecurityException ex2) {
                        primitive = null;
                    }
                }
                else {
                    primitive = null;
                }
                // The primary flag is set for the key whose id equals the keyset's primary id,
                // which the validation loop has already ensured is unique among ENABLED keys.
                if (key.getKeyId() == ensureUserContinuation.getPrimaryKeyId()) {
                    taskModifier.addPrimitive(primitive, createPrimitive, key, true);
                }
                else {
                    taskModifier.addPrimitive(primitive, createPrimitive, key, false);
                }
            }
        }
        // Building takes the primitives map and then nulls it in the builder, so a second build
        // attempt hits the IllegalStateException.
        final ConcurrentHashMap runningTasks = (ConcurrentHashMap) taskModifier.primitives;
        if (runningTasks == null) {
            throw new IllegalStateException("build cannot be called twice");
        }
        final Class primitiveClass = (Class) taskModifier.primitiveClass;
        final MultiRoleHolder holderTask = new MultiRoleHolder(runningTasks, (MonitoringClient) taskModifier.primary, (Annotations) taskModifier.annotations, primitiveClass);
        taskModifier.primitives = null;
        final AtomicReference registry2 = KeyManagers.registry;
        final HashMap wrappers2 = ((PrimitiveState) PrimitiveRegistry.instance.state.get()).wrappers;
        if (!wrappers2.containsKey(clazz)) {
            throw new GeneralSecurityException("No wrapper found for " + clazz);
        }
        final PrimitiveWrapper primitiveWrapper = (PrimitiveWrapper) wrappers2.get(clazz);
        // The wrapper's input type must match the set's primitive class in both directions before
        // wrap is called.
        if (!primitiveClass.equals(primitiveWrapper.getInputPrimitive()) || !primitiveWrapper.getInputPrimitive().equals(primitiveClass)) {
            throw new GeneralSecurityException("Input primitive type of the wrapper doesn't match the type of primitives in the provided PrimitiveSet");
        }
        return primitiveWrapper.wrap(holderTask);
    }

    /**
     * Kind-14 lookup of the primitives registered under an output prefix; the bytes are wrapped in
     * a ByteKey to serve as the map key, and a prefix with no entry yields the immutable empty
     * list rather than null.
     */
    public List lookupByPrefix(final byte[] array) {
        final List list = (List) ((ConcurrentMap) this.first).get(new ByteKey(array));
        if (list != null) {
            return list;
        }
        return Collections.EMPTY_LIST;
    }

    public long getDuration() {
        return ((CanvasHolder) this.third).drawParams.duration;
    }

    /**
     * Kind-8 only; cancels the task owned by the TransportState in first, and does nothing when
     * there is no owner.
     */
    public void cancelPending() {
        final TaskOwner owner = ((TransportState) this.first).owner;
        if (owner != null) {
            ((CancelableTask) owner).cancel();
        }
    }

    /**
     * Schedules one JobScheduler job per transport context for a kind-6 holder, with a job id
     * derived from an Adler32 checksum of the package name, backend name, the 4-byte priority
     * value and any extras bytes. Equal contexts therefore get equal ids, so scheduling again
     * replaces the earlier job under that id. When b is false, an already pending job with the
     * same id and an attempt number at least n makes the call return without rescheduling.
     */
    public void scheduleUpload(final TransportContext transportContext, final int n, final boolean b) {
        final JobScheduleConfig jobScheduleConfig = (JobScheduleConfig) this.third;
        final Context context = (Context) this.first;
        final ComponentName jobService = new ComponentName(context, JobInfoSchedulerService.class);
        final JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
        final Adler32 adler32 = new Adler32();
        adler32.update(context.getPackageName().getBytes(Charset.forName("UTF-8")));
        final String tag = transportContext.backendName;
        final String backendName = transportContext.backendName;
        adler32.update(tag.getBytes(Charset.forName("UTF-8")));
        final ByteBuffer buffer = ByteBuffer.allocate(4);
        final EventPriority priority = transportContext.priority;
        adler32.update(buffer.putInt(PriorityMapper.toPriority(priority)).array());
        final byte[] b2 = transportContext.extras;
        if (b2 != null) {
            adler32.update(b2);
        }
        // The checksum is a long holding 32 significant bits; the cast keeps those bits, so the
        // job id can be negative.
        final int jobId = (int) adler32.getValue();
        // Example: a pending job with this id has attemptNumber 2; a call with n = 1 or 2 returns
        // early, while n = 3 falls through and reschedules.
        if (!b) {
            final Iterator<JobInfo> iterator = jobScheduler.getAllPendingJobs().iterator();
            while (iterator.hasNext()) {
                final JobInfo jobInfo = iterator.next();
                final int int1 = ((BaseBundle) jobInfo.getExtras()).getInt("attemptNumber");
                if (jobInfo.getId() == jobId) {
                    // only the first pending job with this id is compared
                    if (int1 >= n) {
                        AppHelpers.logDebug("JobInfoScheduler", "Upload for context %s is already scheduled. Returning...", transportContext);
                        return;
                    }
                    break;
                }
            }
        }
        // Looks up the backend's next allowed request time for this backend and priority; when no
        // row exists the value is 0.
        final Cursor rawQuery = ((Database) this.second).getDb().rawQuery("SELECT next_request_ms FROM transport_contexts WHERE backend_name = ? and priority = ?", new String[] { backendName, String.valueOf(PriorityMapper.toPriority(priority)) });
        Long nextRequest;
        try {
            if (rawQuery.moveToNext()) {
                nextRequest = rawQuery.getLong(0);
            }
            else {
                nextRequest = 0L;
            }
        }
        finally {
            rawQuery.close();
        }
        final long long1 = nextRequest;
        final JobInfo.Builder jobInfo2 = new JobInfo.Builder(jobId, jobService);
        // The minimum latency is computed from the priority, the stored next request time and the
        // attempt number n.
        jobInfo2.setMinimumLatency(jobScheduleConfig.getScheduleDelay(priority, long1, n));
        // The configs map must hold an entry for this priority; its flags decide the network,
        // charging and idle requirements.
        final Set c = ((JobPolicy) jobScheduleConfig.configs.get(priority)).flags;
        // An unmetered-network constraint sets network type 2; without it the job gets network
        // type 1.
        if (c.contains(JobConstraint.NETWORK_UNMETERED)) {
            jobInfo2.setRequiredNetworkType(2);
        }
        else {
            jobInfo2.setRequiredNetworkType(1);
        }
        if (c.contains(JobConstraint.DEVICE_CHARGING)) {
            jobInfo2.setRequiresCharging(true);
        }
        if (c.contains(JobConstraint.DEVICE_IDLE)) {
            jobInfo2.setRequiresDeviceIdle(true);
        }
        // The extras record the attempt number, backend name, numeric priority and Base64-encoded
        // extras bytes, the same fields that went into the job id; attemptNumber is what the
        // pending-job check above reads back.
        final PersistableBundle extras = new PersistableBundle();
        ((BaseBundle) extras).putInt("attemptNumber", n);
        ((BaseBundle) extras).putString("backendName", backendName);
        ((BaseBundle) extras).putInt("priority", PriorityMapper.toPriority(priority));
        if (b2 != null) {
            ((BaseBundle) extras).putString("extras", Base64.encodeToString(b2, 0));
        }
        jobInfo2.setExtras(extras);
        final Object[] args = { transportContext, jobId, jobScheduleConfig.getScheduleDelay(priority, long1, n), nextRequest, n };
        final String logTag = AppHelpers.tag("JobInfoScheduler");
        // The message is only formatted when debug logging is enabled for the derived tag; the
        // delay is computed a second time for the log arguments.
        if (Log.isLoggable(logTag, 3)) {
            Log.d(logTag, String.format("Scheduling upload for context %s with jobId=%d in %dms(Backend next call timestamp %d). Attempt %d", args));
        }
        jobScheduler.schedule(jobInfo2.build());
    }

    public void setSettings(final DrawCanvas c) {
        ((CanvasHolder) this.third).drawParams.settings = c;
    }

    public void setTransform(final ScreenDensity b) {
        ((CanvasHolder) this.third).drawParams.transform = b;
    }

    /**
     * Accepts key sizes in bytes, 16 or 32, and stores them in first; any other size is rejected
     * with its size in bits, e.g. 24 bytes is reported as "Invalid key size 192".
     */
    public void setKeySize(final int i) throws InvalidAlgorithmParameterException {
        if (i == 16 || i == 32) {
            this.first = i;
            return;
        }
        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 128-bit and 256-bit AES keys are supported", i * 8));
    }

    public void setParams(final CipherParams d) {
        ((CanvasHolder) this.third).drawParams.params = d;
    }

    public void setDuration(final long d) {
        ((CanvasHolder) this.third).drawParams.duration = d;
    }

    /**
     * Kind-3 removal of the stored listener: the list for key second is taken out of the registry,
     * the lambda in third is removed from it, and the list is put back only if entries remain, so
     * a topic whose last listener leaves has no empty list in the map.
     */
    public void removeHandler() {
        final Map map = ((ListenerRegistry) this.first).providers;
        final String s = (String) this.second;
        final List list = (List) map.remove(s);
        if (list != null) {
            list.remove((Lambda) this.third);
        }
        if (list == null || list.isEmpty()) {
            return;
        }
        map.put(s, list);
    }

    /**
     * Kind-8 stack: second holds earlier values and third is the current top. Example: with third
     * = T, push(A) gives list [T] and third A; push(B) gives [T, A] and B; pop restores third to
     * A. Popping with an empty list fails through d_2.fail.
     */
    public void pop() {
        final ArrayList data = (ArrayList) this.second;
        if (!data.isEmpty()) {
            this.third = data.remove(data.size() - 1);
            return;
        }
        d_2.fail("empty stack");
        throw null;
    }

    /**
     * Kind-19 sample handler; init must have stored the PlaybackClock in second and the SampleSink
     * in third. The sample time is the clock's last unadjusted timestamp plus its offset, or its
     * first sample timestamp when none exists yet. If either that time or the offset equals
     * -9223372036854775807, nothing is written. When the offset differs from the current format's
     * subsampleOffset, a rebuilt format carrying the new offset replaces first and is sent to the
     * sink before the data.
     */
    @Override
    public void consume(final SampleBuffer sampleBuffer) {
        Checks.checkStateNotNull((PlaybackClock) this.second);
        final int version = SampleUtil.version;
        final PlaybackClock playbackClock = (PlaybackClock) this.second;
        long c;
        synchronized (playbackClock) {
            final long lastUnadjusted = playbackClock.lastUnadjustedTimestamp;
            if (lastUnadjusted != -9223372036854775807L) {
                c = lastUnadjusted + playbackClock.timestampOffset;
            }
            else {
                c = playbackClock.firstSampleTimestamp();
            }
        }
        final PlaybackClock playbackClock2 = (PlaybackClock) this.second;
        long b;
        synchronized (playbackClock2) {
            b = playbackClock2.timestampOffset;
        }
        if (c != -9223372036854775807L && b != -9223372036854775807L) {
            final MediaFormat firstFormat = (MediaFormat) this.first;
            if (b != firstFormat.subsampleOffset) {
                final MediaFormatBuilder builder = firstFormat.buildUpon();
                builder.subsampleOffset = b;
                final MediaFormat format = new MediaFormat(builder);
                this.first = format;
                ((SampleSink) this.third).setFormat(format);
            }
            // The whole remaining buffer is written and committed as one sample at time c, with
            // flags 1 and size equal to the bytes written.
            final int bytesLeft = sampleBuffer.bytesLeft();
            ((SampleSink) this.third).writeData(sampleBuffer, bytesLeft, 0);
            ((SampleSink) this.third).commitSample(c, 1, bytesLeft, 0, null);
        }
    }

    /**
     * Kind-1 shutdown of all open streams. Values are copied to a list before closing, so the map
     * can change while channels close; the map is then cleared. Locking the map itself matches the
     * mutex that Collections.synchronizedMap uses for its own operations.
     */
    @Override
    public void closeAllStreams() {
        final Map openStreams = (Map) this.first;
        Intrinsics.checkNotNullExpressionValue(openStreams, "openStreams");
        synchronized (openStreams) {
            for (final StreamDescriptor streamDescriptor : (List<StreamDescriptor>) m_2.toList((Iterable) ((Map) this.first).values())) {
                ((StreamChannel) streamDescriptor.channel).closeWith(new StreamError(null), false);
            }
            ((Map) this.first).clear();
        }
    }

    /**
     * Kind-19 setup, needed before consume: stores the clock, assigns the chunk's track id, opens
     * a track of type 5 on the output and sends it the language-only format built in the
     * constructor.
     */
    @Override
    public void init(final PlaybackClock second, final OutputSink outputSink, final ChunkInfo chunkInfo) {
        this.second = second;
        chunkInfo.generateNewId();
        chunkInfo.ensureInitialized();
        final SampleSink sampleSink = outputSink.openTrack(chunkInfo.trackId, 5);
        this.third = sampleSink;
        sampleSink.setFormat((MediaFormat) this.first);
    }

    /**
     * Kind-24 decoder choice: a codec whose name is in first (only "VP9" as built by the
     * constructor) is handled by the software factory; any other name goes to the builder in
     * third.
     */
    @Override
    public VideoDecoder createDecoder(final VideoCodecInfo videoCodecInfo) {
        final List list = (List) this.first;
        final SoftwareVideoDecoderFactory softwareVideoDecoderFactory = (SoftwareVideoDecoderFactory) this.second;
        Intrinsics.checkNotNullParameter(videoCodecInfo, "videoCodecInfo");
        if (!list.isEmpty() && list.contains(videoCodecInfo.name)) {
            return softwareVideoDecoderFactory.createDecoder(videoCodecInfo);
        }
        return ((PrimitiveSetBuilder) this.third).createDecoder(videoCodecInfo);
    }

    /**
     * Kind-25 counterpart of createDecoder: a listed name goes to the software encoder factory,
     * any other to the encoder provider held by the RouteDatabase in third.
     */
    @Override
    public VideoEncoder createEncoder(final VideoCodecInfo videoCodecInfo) {
        final List list = (List) this.first;
        final SoftwareVideoEncoderFactory softwareVideoEncoderFactory = (SoftwareVideoEncoderFactory) this.second;
        Intrinsics.checkNotNullParameter(videoCodecInfo, "videoCodecInfo");
        if (!list.isEmpty() && list.contains(videoCodecInfo.name)) {
            return softwareVideoEncoderFactory.createEncoder(videoCodecInfo);
        }
        return ((EncoderProvider) ((RouteDatabase) this.third).delegate).createEncoder(videoCodecInfo);
    }

    /**
     * Kind-15 lookup over the sorted start and end times in third; returns the index
     * SampleUtil.searchCeil finds for n, or -1 when that index is past the end of the array.
     */
    @Override
    public int nextEventIndex(final long n) {
        final long[] array = (long[]) this.third;
        final int b = SampleUtil.searchCeil(array, n, false);
        if (b < array.length) {
            return b;
        }
        return -1;
    }

    /**
     * Kind-0 plugin preparation: creates the configuration through the factory in first, lets
     * function1 adjust it, then pairs it with the key in third and the body function in second in
     * a new PluginInstance.
     */
    @Override
    public Object prepare(final Function1 function1) {
        final Object b = ((Function0) this.first).invoke();
        function1.invoke(b);
        return new PluginInstance((HeaderName) this.third, b, (Function1) this.second);
    }

    /**
     * Returns the n-th sorted event time; n must lie in 0..length-1, and the checks reject
     * anything else before the array is read.
     */
    @Override
    public long getEventTime(final int n) {
        final long[] array = (long[]) this.third;
        Checks.checkArgument(n >= 0);
        Checks.checkArgument(n < array.length);
        return array[n];
    }

    /**
     * Kind-22 snapshot check: true as soon as any network's capabilities include capability 12,
     * false when there are no networks or none qualifies.
     */
    @Override
    public boolean isOnline() {
        final ConnectivityManager connectivityManager = (ConnectivityManager) this.first;
        final Network[] allNetworks = connectivityManager.getAllNetworks();
        final int length = allNetworks.length;
        int i = 0;
        while (i < length) {
            final NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(allNetworks[i]);
            if (networkCapabilities != null && networkCapabilities.hasCapability(12)) {
                return true;
            }
            ++i;
        }
        return false;
    }

    /**
     * Provider role: resolves a context, a database provider and a schedule config from the three
     * providers and returns a new kind-6 holder on every call.
     */
    @Override
    public Object get() {
        final Context context = (Context) ((ValueProvider) this.first).get();
        final DatabaseProvider databaseProvider = (DatabaseProvider) ((ValueProvider) this.second).get();
        final JobScheduleConfig jobScheduleConfig = (JobScheduleConfig) ((LazyProvider) this.third).get();
        return new MultiRoleHolder(context, databaseProvider, jobScheduleConfig, 6);
    }

    @Override
    public HeaderName getKey() {
        return (HeaderName) this.third;
    }

    /**
     * Kind 24 asks the builder in third and requires a non-null array; every other kind, including
     * 25, asks the RouteDatabase in third.
     */
    @Override
    public VideoCodecInfo[] getSupportedCodecs() {
        switch (kind) {
            default: {
                return ((RouteDatabase) this.third).getSupportedCodecs();
            }
            case 24: {
                final VideoCodecInfo[] supportedCodecs = ((PrimitiveSetBuilder) this.third).getSupportedCodecs();
                Intrinsics.checkNotNull(supportedCodecs);
                return supportedCodecs;
            }
        }
    }

    /**
     * Runs when a task finishes: removes its pending entry under the pending map's lock, then
     * cancels the scheduled future without interrupting it if it is already running.
     */
    @Override
    public void onComplete(final TaskResult result) {
        final ProviderBinding providerBinding = (ProviderBinding) this.first;
        final String str = (String) this.second;
        final Future future = (ScheduledFuture) this.third;
        synchronized (providerBinding.pending) {
            providerBinding.pending.remove(str);
        }
        future.cancel(false);
    }

    /**
     * Kind-15 cue lookup. Cue i is active when its start is at most n and n is below its end, so a
     * cue [1000, 2000) is active at 1999 but not at 2000. Active cues with a set line are returned
     * unchanged; those whose line equals -3.4028235E38 are sorted with comparator 14 and rebuilt
     * with lines -1, -2, ... and lineType 1. They are appended after the cues with a set line.
     */
    @Override
    public List getCues(final long n) {
        final List list = (List) this.first;
        final ArrayList<Object> list2 = new ArrayList<Object>();
        final ArrayList list3 = new ArrayList();
        for (int i = 0; i < list.size(); ++i) {
            if (((long[]) this.second)[i * 2] <= n && n < ((long[]) this.second)[i * 2 + 1]) {
                final CueEntry cueEntry = (CueEntry) list.get(i);
                if (cueEntry.cue.line == -3.4028235E38f) {
                    list3.add(cueEntry);
                }
                else {
                    list2.add(cueEntry.cue);
                }
            }
        }
        Collections.sort(list3, new SortComparator(14));
        for (int j = 0; j < list3.size(); ++j) {
            final CueBuilder cueBuilder = ((CueEntry) list3.get(j)).cue.buildUpon();
            cueBuilder.line = -1 - j;
            cueBuilder.lineType = 1;
            list2.add(cueBuilder.build());
        }
        return list2;
    }

    /**
     * Kind-1 handler for a content chunk: an unknown stream id or null content is ignored. The
     * running byte count is checked against the announced total size; e.g. total 10, 8 bytes
     * already read and a 4-byte chunk gives 12 > 10, so the channel closes with an error and the
     * chunk is not sent. Otherwise the count is updated and a copy of the bytes is sent to the
     * stream's channel.
     */
    @Override
    public void onChunk(final HeadersFrame headersFrame) {
        final ByteString u = headersFrame.getContent();
        if (u != null) {
            final StreamDescriptor streamDescriptor = (StreamDescriptor) ((Map) this.first).get(headersFrame.getStreamId());
            if (streamDescriptor != null) {
                final StreamChannel c = (StreamChannel) streamDescriptor.channel;
                final StreamInfo info = (StreamInfo) streamDescriptor.streamInfo;
                if (EncryptionType.NONE != info.getEncryptionType()) {
                    c.closeWith(new StreamError("Encryption type mismatch for stream " + headersFrame.getStreamId() + ". Expected " + info.getEncryptionType() + ", got " + EncryptionType.NONE), false);
                }
                final long received = streamDescriptor.readLength + u.size();
                final Long totalSize = info.getTotalSize();
                if (totalSize != null && received > totalSize) {
                    c.closeWith(new StreamError(null), false);
                    return;
                }
                streamDescriptor.readLength = received;
                final int size2 = u.size();
                byte[] b;
                // Empty content reuses the shared empty array instead of allocating one.
                if (size2 == 0) {
                    b = Internal.EMPTY_BYTE_ARRAY;
                }
                else {
                    b = new byte[size2];
                    u.k(b, size2);
                }
                Intrinsics.checkNotNullExpressionValue(b, "toByteArray(...)");
                c.send(b);
            }
        }
    }

    /**
     * Kind-1 handler for the end of a stream: an unknown stream id is only logged as a warning. If
     * a total size was announced, the bytes read must equal it exactly, else the channel closes
     * with an error. A null or empty reason closes the channel normally; a non-empty reason closes
     * it with an error carrying that text.
     */
    @Override
    public void onTrailer(final DataFrame dataFrame) {
        final StreamDescriptor streamDescriptor = (StreamDescriptor) ((Map) this.first).get(dataFrame.getStreamId());
        if (streamDescriptor == null) {
            final l_2 level = j_2.a;
            final l_2 warn = l_2.WARN;
            if (warn.compareTo(j_2.a) >= 0) {
                i_2.U(warn, null, "Received trailer for unknown stream: " + dataFrame.getStreamId());
            }
            return;
        }
        final StreamInfo info = (StreamInfo) streamDescriptor.streamInfo;
        final StreamChannel c = (StreamChannel) streamDescriptor.channel;
        if (EncryptionType.NONE != info.getEncryptionType()) {
            c.closeWith(new StreamError("Encryption type mismatch for stream " + dataFrame.getStreamId() + ". Expected " + info.getEncryptionType() + ", got " + EncryptionType.NONE), false);
        }
        final Long totalSize = info.getTotalSize();
        if (totalSize != null && streamDescriptor.readLength != totalSize) {
            c.closeWith(new StreamError(null), false);
            return;
        }
        final String u = dataFrame.getReason();
        if (u == null || u.length() == 0) {
            c.close(null);
        }
        else {
            c.closeWith(new StreamError(u), false);
        }
    }

    /**
     * Twice the number of cues, since every cue contributes a start and an end time.
     */
    @Override
    public int getEventTimeCount() {
        return ((long[]) this.third).length;
    }

    /**
     * Kind-4 forwarding to the wrapped output; setSeekMap forwards the same way.
     */
    @Override
    public void endTracks() {
        ((OutputSink) this.first).endTracks();
    }

    /**
     * Kind-1 registration of the handler for a text topic in second; only one handler per topic is
     * allowed, and the check and insert happen under the map's lock so concurrent registrations
     * cannot both succeed.
     */
    @Override
    public void registerTextStreamHandler(final String s, final Function2 function2) {
        final Map textStreamHandlers = (Map) this.second;
        Intrinsics.checkNotNullExpressionValue(textStreamHandlers, "textStreamHandlers");
        synchronized (textStreamHandlers) {
            if (((Map) this.second).containsKey(s)) {
                throw new IllegalArgumentException("A text stream handler for topic " + s + " has already been set.");
            }
            final Map textStreamHandlers2 = (Map) this.second;
            Intrinsics.checkNotNullExpressionValue(textStreamHandlers2, "textStreamHandlers");
            textStreamHandlers2.put(s, function2);
        }
    }

    /**
     * Kind-1 handler for a new stream header: builds a TextStreamInfo or ByteStreamInfo from the
     * content case, opens a channel for it, records a descriptor under the stream id and hands the
     * channel to the topic's handler. A header whose case is unset or maps to 3 only logs; other
     * unknown cases throw, and that exception, like any other in this part, is logged and no
     * stream is opened. A second header for an already open id is ignored with a warning.
     */
    @Override
    public void onHeader(final StreamHeader streamHeader, final String s) {
        StreamInfo streamInfo = null;
        try {
            int b;
            if ((b = streamHeader.getContentHeaderCase()) == 0) {
                b = -1;
            }
            else {
                // A set content case is translated through the StatusMapping ordinals table; the
                // values 1 and 2 select text and byte streams below.
                b = StatusMapping.ordinals[ShopUiHelpers.ordinal(b)];
            }
            if (b == 1) {
                final TextHeader textHeader = streamHeader.getTextHeader();
                Intrinsics.checkNotNullExpressionValue(textHeader, "getTextHeader(...)");
                streamInfo = new TextStreamInfo(streamHeader, textHeader);
            }
            else if (b == 2) {
                final ByteHeader byteHeader = streamHeader.getByteHeader();
                Intrinsics.checkNotNullExpressionValue(byteHeader, "getByteHeader(...)");
                streamInfo = new ByteStreamInfo(streamHeader, byteHeader);
            }
            else {
                if (b != -1 && b != 3) {
                    throw new CryptoError();
                }
                final l_2 level = j_2.a;
                final l_2 info = l_2.INFO;
                if (info.compareTo(j_2.a) >= 0) {
                    i_2.U(info, null, "received header with non-set content header. streamId: " + streamHeader.getStreamId() + ", topic: " + streamHeader.getTopic());
                }
            }
        }
        catch (Exception ex) {
            final l_2 level = j_2.a;
            final l_2 error = l_2.ERROR;
            if (error.compareTo(j_2.a) >= 0) {
                i_2.U(error, ex, "Exception when processing new stream header.");
            }
        }
        if (streamInfo == null) {
            return;
        }
        final Map map = (Map) this.first;
        if (map.containsKey(streamInfo.getId())) {
            final l_2 level = j_2.a;
            final l_2 warn = l_2.WARN;
            if (warn.compareTo(j_2.a) >= 0) {
                i_2.U(warn, null, "Stream already open for id " + streamInfo.getId());
            }
            return;
        }
        Function2 dispatchLambda;
        // Byte streams look up their handler by topic in third and text streams in second, the
        // maps filled by the register methods.
        if (streamInfo instanceof ByteStreamInfo) {
            final Map map2 = (Map) this.third;
            final ByteStreamInfo byteStreamInfo = (ByteStreamInfo) streamInfo;
            dispatchLambda = new DispatchLambda(0, (Object) (Function2) map2.get(byteStreamInfo.topic), (Object) byteStreamInfo);
        }
        else {
            if (!(streamInfo instanceof TextStreamInfo)) {
                throw new CryptoError();
            }
            final Map map3 = (Map) this.second;
            final TextStreamInfo textStreamInfo = (TextStreamInfo) streamInfo;
            dispatchLambda = new DispatchLambda(1, (Object) (Function2) map3.get(textStreamInfo.topic), (Object) textStreamInfo);
        }
        // The channel and the elapsed-realtime open time go into the descriptor stored in first,
        // which onChunk and onTrailer find by stream id.
        final StreamChannel d = ChannelFactory.create(Integer.MAX_VALUE, 4, BufferMode.SUSPEND);
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        final StreamDescriptor streamDescriptor = new StreamDescriptor(streamInfo, elapsedRealtime, d);
        map.put(streamInfo.getId(), streamDescriptor);
        final HandlerRunnable closeHandler = new HandlerRunnable(1, this, streamInfo);
        // Installs the close handler on the channel, or runs it at once if the channel is already closed.
        final AtomicReferenceFieldUpdater updater = StreamChannel.closeHandlerUpdater;
        // The handler is installed by compare-and-set from null. If the slot holds the closed
        // marker, it is switched to the invoked marker and the handler runs once with the
        // channel's close cause; if the slot reads null again, the outer loop retries the install.
        // Any other occupant, including the invoked marker, means a handler already exists and the
        // call throws IllegalStateException.
        register: while (!updater.compareAndSet(d, null, closeHandler)) {
            if (updater.get(d) != null) {
                Object current;
                while (true) {
                    current = updater.get(d);
                    final Marker closed = ChannelConstants.CLOSE_HANDLER_CLOSED;
                    if (current != closed) {
                        break;
                    }
                    final Marker invoked = ChannelConstants.CLOSE_HANDLER_INVOKED;
                    do {
                        if (updater.compareAndSet(d, closed, invoked)) {
                            closeHandler.invoke(d.getCloseCause());
                            break register;
                        }
                    } while (updater.get(d) == closed);
                }
                if (current == ChannelConstants.CLOSE_HANDLER_INVOKED) {
                    throw new IllegalStateException("Another handler was already registered and successfully invoked");
                }
                final String message = ("Another handler is already registered: " + current).toString();
                throw new IllegalStateException(message);
            }
        }
        final l_2 level = j_2.a;
        final l_2 debug = l_2.DEBUG;
        if (debug.compareTo(j_2.a) >= 0) {
            i_2.U(debug, null, "Opened stream " + streamInfo.getId());
        }
        try {
            // The handler receives the channel and a FeedItemDto2 built from s; its exceptions are
            // logged and not rethrown, so the stream stays registered.
            dispatchLambda.invoke(d, new FeedItemDto2(s));
        }
        catch (Exception ex2) {
            final l_2 level2 = j_2.a;
            final l_2 error2 = l_2.ERROR;
            if (error2.compareTo(j_2.a) >= 0) {
                i_2.U(error2, ex2, "Unhandled exception when invoking stream handler!");
            }
        }
    }

    @Override
    public void setSeekMap(final DeleteRequestBody deleteRequestBody) {
        ((OutputSink) this.first).setSeekMap(deleteRequestBody);
    }

    /**
     * Kind-0 installation: runs the plugin body against a fresh PluginBuilder for this key, scope
     * and configuration, stores the builder's close callback on the plugin, then installs every
     * hook the body registered, in registration order, with its handler in the given scope.
     */
    @Override
    public void install(final Object o, final CallNotifier callNotifier) throws PluginException {
        final PluginInstance pluginInstance = (PluginInstance) o;
        Intrinsics.checkNotNullParameter(pluginInstance, "plugin");
        Intrinsics.checkNotNullParameter(callNotifier, "scope");
        final PluginBuilder pluginBuilder = new PluginBuilder(pluginInstance.key, callNotifier, pluginInstance.config);
        pluginInstance.body.invoke(pluginBuilder);
        pluginInstance.onClose = pluginBuilder.onClose;
        final ArrayList hooks = pluginBuilder.hooks;
        for (int size = hooks.size(), i = 0; i < size; ++i) {
            final HookHandler hookHandler = (HookHandler) hooks.get(i);
            hookHandler.getClass();
            hookHandler.hook.install(callNotifier, hookHandler.handler);
        }
    }

    /**
     * Kind-4 track opening: tracks of type 3 are wrapped in a DelegatingOutput built with the
     * factory in second and cached by id in the SparseArray, so repeated calls for the same id
     * return the same wrapper and open the underlying track once; other types pass straight
     * through and are not cached.
     */
    @Override
    public SampleSink openTrack(final int n, final int n2) {
        final SparseArray sparseArray = (SparseArray) this.third;
        final OutputSink outputSink = (OutputSink) this.first;
        if (n2 != 3) {
            return outputSink.openTrack(n, n2);
        }
        final DelegatingOutput delegatingOutput = (DelegatingOutput) sparseArray.get(n);
        if (delegatingOutput != null) {
            return delegatingOutput;
        }
        final DelegatingOutput trackOutput = new DelegatingOutput(outputSink.openTrack(n, n2), (OutputFactory) this.second);
        sparseArray.put(n, trackOutput);
        return trackOutput;
    }

    /**
     * Unregisters the callback that the kind-22 constructor registered; it should be called once
     * when monitoring stops.
     */
    @Override
    public void shutdown() {
        ((ConnectivityManager) this.first).unregisterNetworkCallback((ConnectivityCallback) this.third);
    }

    /**
     * Requires the parameters builder in first and key material in second, whose length must equal
     * the parameters' key size in bytes. The NO_PREFIX variant requires no ID in third, and every
     * other variant requires one. The prefix is empty for NO_PREFIX, byte 0 followed by the
     * big-endian id for CRUNCHY, and byte 1 followed by the id for TINK; e.g. id 0x01020304 with
     * TINK gives 01 01 02 03 04.
     */
    public AesEaxParams buildEaxKey() throws GeneralSecurityException {
        final AesEaxParamsBuilder aesEaxParamsBuilder = (AesEaxParamsBuilder) this.first;
        if (aesEaxParamsBuilder != null) {
            final SecretKeyMaterial keyMaterial = (SecretKeyMaterial) this.second;
            if (keyMaterial != null) {
                if (aesEaxParamsBuilder.keySizeBytes != ((SecretBytes) keyMaterial.bytes).data.length) {
                    throw new GeneralSecurityException("Key size mismatch");
                }
                final AesEaxVariant i = aesEaxParamsBuilder.variant;
                final AesEaxVariant e = AesEaxVariant.EAX_NO_PREFIX;
                if (i != e && (Integer) this.third == null) {
                    throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
                }
                if (i == e && (Integer) this.third != null) {
                    throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
                }
                if (i == e) {
                    SecretBytes.copyFrom(new byte[0]);
                }
                else if (i == AesEaxVariant.EAX_CRUNCHY) {
                    SecretBytes.copyFrom(ByteBuffer.allocate(5).put((byte) 0).putInt((int) this.third).array());
                }
                else {
                    if (i != AesEaxVariant.EAX_TINK) {
                        throw new IllegalStateException("Unknown AesEaxParameters.Variant: " + ((AesEaxParamsBuilder) this.first).variant);
                    }
                    SecretBytes.copyFrom(ByteBuffer.allocate(5).put((byte) 1).putInt((int) this.third).array());
                }
                return new AesEaxParams();
            }
        }
        throw new GeneralSecurityException("Cannot build without parameters and/or key material");
    }

    /**
     * Kind 13 prints the keyset info produced by KeysetUtil; kind 26 lists only its non-null
     * parts, e.g. a uri alone gives "NavDeepLinkRequest{ uri=... }"; any other kind uses Object's
     * text.
     */
    @Override
    public String toString() {
        switch (kind) {
            default: {
                return super.toString();
            }
            case 13: {
                return KeysetUtil.keysetInfo((EnsureUserContinuation) this.first).toString();
            }
            case 26: {
                final String s = (String) this.third;
                final String s2 = (String) this.second;
                final StringBuilder sb = new StringBuilder("NavDeepLinkRequest{");
                final Uri uri = (Uri) this.first;
                if (uri != null) {
                    sb.append(" uri=");
                    sb.append(String.valueOf(uri));
                }
                if (s2 != null) {
                    sb.append(" action=");
                    sb.append(s2);
                }
                if (s != null) {
                    sb.append(" mimetype=");
                    sb.append(s);
                }
                sb.append(" }");
                final String string = sb.toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                return string;
            }
        }
    }

    /**
     * Same parameter, key-size and ID-requirement checks as the EAX builder, applied to the GCM
     * variants GCM_NO_PREFIX, GCM_CRUNCHY and GCM_TINK.
     */
    public AesGcmParams buildGcmKey() throws GeneralSecurityException {
        final AesGcmParamsBuilder aesGcmParamsBuilder = (AesGcmParamsBuilder) this.first;
        if (aesGcmParamsBuilder != null) {
            final SecretKeyMaterial keyMaterial = (SecretKeyMaterial) this.second;
            if (keyMaterial != null) {
                if (aesGcmParamsBuilder.keySizeBytes != ((SecretBytes) keyMaterial.bytes).data.length) {
                    throw new GeneralSecurityException("Key size mismatch");
                }
                final AesEaxVariant i = aesGcmParamsBuilder.variant;
                final AesEaxVariant h = AesEaxVariant.GCM_NO_PREFIX;
                if (i != h && (Integer) this.third == null) {
                    throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
                }
                if (i == h && (Integer) this.third != null) {
                    throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
                }
                if (i == h) {
                    SecretBytes.copyFrom(new byte[0]);
                }
                else if (i == AesEaxVariant.GCM_CRUNCHY) {
                    SecretBytes.copyFrom(ByteBuffer.allocate(5).put((byte) 0).putInt((int) this.third).array());
                }
                else {
                    if (i != AesEaxVariant.GCM_TINK) {
                        throw new IllegalStateException("Unknown AesGcmParameters.Variant: " + ((AesGcmParamsBuilder) this.first).variant);
                    }
                    SecretBytes.copyFrom(ByteBuffer.allocate(5).put((byte) 1).putInt((int) this.third).array());
                }
                return new AesGcmParams();
            }
        }
        throw new GeneralSecurityException("Cannot build without parameters and/or key material");
    }

    /**
     * GCM-SIV form of the same checks, with prefix byte 0 for GCM_SIV_CRUNCHY and 1 for
     * GCM_SIV_TINK ahead of the 4-byte id.
     */
    public AesGcmSivParams buildGcmSivKey() throws GeneralSecurityException {
        final AesGcmSivParamsBuilder aesGcmSivParamsBuilder = (AesGcmSivParamsBuilder) this.first;
        if (aesGcmSivParamsBuilder != null) {
            final SecretKeyMaterial keyMaterial = (SecretKeyMaterial) this.second;
            if (keyMaterial != null) {
                if (aesGcmSivParamsBuilder.keySizeBytes != ((SecretBytes) keyMaterial.bytes).data.length) {
                    throw new GeneralSecurityException("Key size mismatch");
                }
                final AesEaxVariant c = aesGcmSivParamsBuilder.variant;
                final AesEaxVariant k = AesEaxVariant.GCM_SIV_NO_PREFIX;
                if (c != k && (Integer) this.third == null) {
                    throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
                }
                if (c == k && (Integer) this.third != null) {
                    throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
                }
                if (c == k) {
                    SecretBytes.copyFrom(new byte[0]);
                }
                else if (c == AesEaxVariant.GCM_SIV_CRUNCHY) {
                    SecretBytes.copyFrom(ByteBuffer.allocate(5).put((byte) 0).putInt((int) this.third).array());
                }
                else {
                    if (c != AesEaxVariant.GCM_SIV_TINK) {
                        throw new IllegalStateException("Unknown AesGcmSivParameters.Variant: " + ((AesGcmSivParamsBuilder) this.first).variant);
                    }
                    SecretBytes.copyFrom(ByteBuffer.allocate(5).put((byte) 1).putInt((int) this.third).array());
                }
                return new AesGcmSivParams();
            }
        }
        throw new GeneralSecurityException("Cannot build without parameters and/or key material");
    }

    /**
     * CMAC form of the key builder; LEGACY and CRUNCHY share the byte-0 prefix, TINK uses byte 1,
     * and the computed output prefix is passed into the returned AesCmacKey together with the
     * parameters.
     */
    public AesCmacKey buildCmacKey() throws GeneralSecurityException {
        final AesCmacParamsBuilder aesCmacParamsBuilder = (AesCmacParamsBuilder) this.first;
        if (aesCmacParamsBuilder != null) {
            final SecretKeyMaterial keyMaterial = (SecretKeyMaterial) this.second;
            if (keyMaterial != null) {
                if (aesCmacParamsBuilder.keySizeBytes != ((SecretBytes) keyMaterial.bytes).data.length) {
                    throw new GeneralSecurityException("Key size mismatch");
                }
                final CmacVariant d = aesCmacParamsBuilder.variant;
                final CmacVariant f = CmacVariant.NO_PREFIX;
                if (d != f && (Integer) this.third == null) {
                    throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
                }
                if (d == f && (Integer) this.third != null) {
                    throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
                }
                SecretBytes outputPrefix;
                if (d == f) {
                    outputPrefix = SecretBytes.copyFrom(new byte[0]);
                }
                else if (d == CmacVariant.LEGACY || d == CmacVariant.CRUNCHY) {
                    outputPrefix = SecretBytes.copyFrom(ByteBuffer.allocate(5).put((byte) 0).putInt((int) this.third).array());
                }
                else {
                    if (d != CmacVariant.TINK) {
                        throw new IllegalStateException("Unknown AesCmacParametersParameters.Variant: " + ((AesCmacParamsBuilder) this.first).variant);
                    }
                    outputPrefix = SecretBytes.copyFrom(ByteBuffer.allocate(5).put((byte) 1).putInt((int) this.third).array());
                }
                return new AesCmacKey((AesCmacParamsBuilder) this.first, outputPrefix);
            }
        }
        throw new GeneralSecurityException("Cannot build without parameters and/or key material");
    }

    /**
     * Requires the key size in first, the tag size in second and the variant in third, checked in
     * that order, so the error names the first missing value.
     */
    public AesCmacParamsBuilder buildCmacParameters() throws GeneralSecurityException {
        final Integer n = (Integer) this.first;
        if (n == null) {
            throw new GeneralSecurityException("key size not set");
        }
        if ((Integer) this.second == null) {
            throw new GeneralSecurityException("tag size not set");
        }
        if ((CmacVariant) this.third == null) {
            throw new GeneralSecurityException("variant not set");
        }
        return new AesCmacParamsBuilder(n, (Integer) this.second, (CmacVariant) this.third);
    }

    /**
     * Resets the kind-8 stack: drops all saved values, makes the base TransportState in first the
     * top again and clears that state.
     */
    public void clear() {
        ((ArrayList) this.second).clear();
        this.third = this.first;
        ((TransportState) this.first).clear();
    }

    /**
     * Saves the current top onto the list in second before replacing it, so pop returns to it
     * later.
     */
    public void push(final Object third) {
        ((ArrayList) this.second).add(this.third);
        this.third = third;
    }

    public MultiRoleHolder(final Object first, final Object second, final Object third, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind-21 holder: a null set becomes the empty set, otherwise its elements are copied into a
     * new HashSet and stored unmodifiable in first; second keeps the given string and third starts
     * at AppUtil.DEFAULT.
     */
    public MultiRoleHolder(final String first, final String second, final Set set) {
        this.kind = 21;
        Set unmodifiableSet;
        if (set == null) {
            unmodifiableSet = Collections.EMPTY_SET;
        }
        else {
            unmodifiableSet = Collections.unmodifiableSet(set);
        }
        final Map map = Collections.EMPTY_MAP;
        this.second = second;
        this.third = AppUtil.DEFAULT;
        final HashSet set2 = new HashSet(unmodifiableSet);
        final Iterator iterator = map.values().iterator();
        if (iterator.hasNext()) {
            iterator.next().getClass();
            throw new ClassCastException();
        }
        this.first = Collections.unmodifiableSet(set2);
    }

    /**
     * Kind 25 builds an encoder factory with a RouteDatabase delegate; any other value builds a
     * decoder factory with a PrimitiveSetBuilder delegate. Both list "VP9" as the only name served
     * by the software factory.
     */
    public MultiRoleHolder(final m0 context, final int n) {
        this.kind = n;
        switch (n) {
            case 25: {
                this.first = n_2.of("VP9");
                this.second = new SoftwareVideoEncoderFactory();
                this.third = new RouteDatabase(context);
                return;
            }
            default: {
                this.first = n_2.of("VP9");
                this.second = new SoftwareVideoDecoderFactory();
                this.third = new PrimitiveSetBuilder(context);
                return;
            }
        }
    }

    public MultiRoleHolder(final HostView first) {
        this.kind = 10;
        this.first = first;
    }

    /**
     * Kind-15 cue index: first is an unmodifiable copy of the list, second stores each cue's start
     * and end side by side at 2i and 2i+1, and third is a sorted copy for the event-time methods.
     * Example: cues [0, 5) and [2, 3) give second {0, 5, 2, 3} and third {0, 2, 3, 5}.
     */
    public MultiRoleHolder(final ArrayList list) {
        this.kind = 15;
        this.first = Collections.unmodifiableList((List<?>) new ArrayList(list));
        this.second = new long[list.size() * 2];
        for (int i = 0; i < list.size(); ++i) {
            final CueEntry cueEntry = (CueEntry) list.get(i);
            ((long[]) this.second)[i * 2] = cueEntry.startTime;
            ((long[]) this.second)[i * 2 + 1] = cueEntry.endTime;
        }
        this.third = Arrays.copyOf((long[]) this.second, ((long[]) this.second).length);
        Arrays.sort((long[]) this.third);
    }

    /**
     * Kind-19 holder; its initial format carries only the normalized language, and init sends it
     * to the opened track.
     */
    public MultiRoleHolder(final String first) {
        this.kind = 19;
        final MediaFormatBuilder builder = new MediaFormatBuilder();
        builder.language = FormatUtil.normalizeLanguage(first);
        this.first = new MediaFormat(builder);
    }

    /**
     * Kind-4 holder: the real output in first, the factory for delegating track outputs in second
     * and an empty id-to-output cache in third.
     */
    public MultiRoleHolder(final OutputSink outputSink, final OutputFactory outputFactory) {
        this.kind = 4;
        this.first = outputSink;
        this.second = outputFactory;
        this.third = new SparseArray();
    }

    /**
     * Kind-0 plugin: first holds the configuration factory, second the body and third the key
     * built from the name and type information. Any Throwable while building the generic type is
     * swallowed, leaving the type null, so the key is still created.
     */
    public MultiRoleHolder(final String first, final Function0 createConfiguration, final Function1 second) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(createConfiguration, "createConfiguration");
        this.first = createConfiguration;
        this.second = second;
        final KClass pluginClass = TypeFactory.classOf(PluginInstance.class);
        KType d = null;
        try {
            final TypeProjection companion = TypeProjection.COMPANION;
            final KClass holderClass = TypeFactory.classOf(MultiRoleHolder.class);
            final Variance variance = Variance.INVARIANT;
            TypeFactory.factory.getClass();
            final TypeParameterRef parameter = new TypeParameterRef(holderClass);
            TypeFactory.setUpperBound(parameter, TypeFactory.nullableTypeOf(Object.class));
            d = TypeFactory.typeOf(PluginInstance.class, ColorTokens.invariant(TypeArgs.of(parameter, Collections.EMPTY_LIST)));
        }
        catch (Throwable t) { }
        this.third = new HeaderName(first, new TypeToken(pluginClass, d));
    }

    /**
     * Kind-23 holder: the CanvasHolder is stored before first is built from this holder, since the
     * accessors read drawParams through third.
     */
    public MultiRoleHolder(final CanvasHolder canvasHolder) {
        this.kind = 23;
        this.third = canvasHolder;
        this.first = new RouteDatabase(this, 9);
    }

    /**
     * Kind-22 holder: registers its callback at once for networks with capability 12, so callbacks
     * can arrive before the constructor's caller continues; shutdown unregisters it.
     */
    public MultiRoleHolder(final ConnectivityManager first, final NetworkState monitor) {
        this.kind = 22;
        this.first = first;
        this.second = monitor;
        final ConnectivityCallback callback = new ConnectivityCallback(this, 0);
        this.third = callback;
        first.registerNetworkCallback(new NetworkRequest.Builder().addCapability(12).build(), callback);
    }

    /**
     * Kind-1 holder with three synchronized insertion-ordered maps: open streams by id in first,
     * text handlers by topic in second and byte handlers by topic in third.
     */
    public MultiRoleHolder() {
        this.kind = 1;
        this.first = Collections.synchronizedMap(new LinkedHashMap());
        this.second = Collections.synchronizedMap(new LinkedHashMap());
        this.third = Collections.synchronizedMap(new LinkedHashMap());
    }

    public MultiRoleHolder(final Context context) {
        this.kind = 9;
        this.first = context.getApplicationContext();
        this.second = NetworkMonitors.DEFAULT;
        this.third = new NetworkMonitor();
    }

    public MultiRoleHolder(final ListenerRegistry first, final String second, final Function0 third) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.third = (Lambda) third;
    }

    /**
     * Kind-27 audio chain: the caller's stages come first, followed by a SilenceSkipper and a
     * ProcessorConfig, so two stages give an array of length 4. The processor starts at speed and
     * pitch 1.0, with all formats NOT_SET, empty buffers and a pending sample rate of -1.
     */
    public MultiRoleHolder(final AudioStage[] array) {
        this.kind = 27;
        final SilenceSkipper first = new SilenceSkipper();
        final ProcessorConfig third = new ProcessorConfig();
        third.speed = 1.0f;
        third.pitch = 1.0f;
        final SampleFormat e = SampleFormat.NOT_SET;
        third.pendingInputFormat = e;
        third.pendingOutputFormat = e;
        third.inputFormat = e;
        third.outputFormat = e;
        final ByteBuffer empty = AudioStage.EMPTY_BUFFER;
        third.buffer = empty;
        third.shortBuffer = empty.asShortBuffer();
        third.outputBuffer = empty;
        third.pendingSampleRate = -1;
        final AudioStage[] stages = new AudioStage[array.length + 2];
        this.first = stages;
        System.arraycopy(array, 0, stages, 0, array.length);
        this.second = first;
        this.third = third;
        stages[array.length] = first;
        stages[array.length + 1] = third;
    }

    /**
     * Kind-8 holder: the TransportState is both the base in first and the initial top in third,
     * with an empty list of saved values.
     */
    public MultiRoleHolder(final TransportState first) {
        this.kind = 8;
        this.first = first;
        this.second = new ArrayList();
        this.third = first;
    }

    /**
     * Kind-14 primitive set: the prefix-keyed primitive map in first, the primary entry in second
     * and the annotations in third.
     */
    public MultiRoleHolder(final ConcurrentMap third, final MonitoringClient d, final Annotations e, final Class b) {
        this.kind = 14;
        this.first = third;
        this.second = d;
        this.third = e;
    }

    /**
     * Kind-13 keyset holder: the keyset proto in first and the index-aligned KeyEntry list in
     * second, with no annotations in third.
     */
    public MultiRoleHolder(final EnsureUserContinuation first, final List second) {
        this.kind = 13;
        this.first = first;
        this.second = second;
        this.third = Annotations.EMPTY;
    }
}
