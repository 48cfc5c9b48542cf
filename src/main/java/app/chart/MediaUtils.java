/*
 * Static helpers that share no state. They cover Compose backgrounds built from gradient color
 * lists or a translucent color, and composer helpers that must run inside an open composition
 * group. They map integer video codec codes (1 to 5) and audio start-error codes (1 to 2) to
 * names, and check FIPS mode through FipsUtil and Conscrypt. The rest build strings and register
 * provider algorithms with BouncyCastle ASN.1 types. The codec helpers share one numbering, VP8=1,
 * VP9=2, H264=3, AV1=4, H265=5, so names, codes and MIME types convert into each other.
 */
package app.chart;

import com.google.crypto.tink.shaded.protobuf.s1_2;

import java.io.IOException;

import app.graphics.Color2;
import app.graphics.ColorKt;

import androidx.compose.ui.graphics.Shape;

import td.m_2;

import fips.FipsUtil;

import logging.LogUtils;

import node.ComposeNodeFactories;
import ge.a;
import ge.e_2;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;
import org.bouncycastle.util.Arrays;

import androidx.compose.ui.graphics.Brush;
import paint.Gradients;

import path.PathBuilder;

import u0.d_2;
import u0.o_2;
import u0.s0_2;

import androidx.compose.ui.Modifier;

public abstract class MediaUtils {
    /**
     * Mutates sb by appending the OID, then registers sb's whole text as the algorithm key with
     * str as its value. It returns a new builder seeded with str2 so the caller can chain the next
     * registration.
     */
    public static StringBuilder appendAndRegister(String str, String str2, StringBuilder sb, ASN1ObjectIdentifier oid, ConfigurableProvider configurableProvider) {
        sb.append(oid);
        configurableProvider.addAlgorithm(sb.toString(), str);
        return new StringBuilder().append(str2);
    }

    /**
     * The color list becomes a vertical gradient, and shape and i are passed through unchanged to
     * the background call.
     */
    public static Modifier applyBrushBackground(n1.v_2[] elements, Modifier modifier, Shape backgroundItem, int i) {
        Brush brush = Gradients.verticalGradient(m_2.asList(elements));
        Modifier result = androidx.compose.foundation.a.a(modifier, brush, backgroundItem, i);
        return result;
    }

    /**
     * Takes a 1-based code: 3 becomes case 2 and gives "H264". Any code outside 1 to 5 reaches
     * "throw null", which throws NullPointerException.
     */
    public static String videoCodecName(int i) {
        String name;
        switch (i - 1) {
            case 0:
                name = "VP8";
                break;
            case 1:
                name = "VP9";
                break;
            case 2:
                name = "H264";
                break;
            case 3:
                name = "AV1";
                break;
            case 4:
                name = "H265";
                break;
            default:
                throw null;
        }
        return name;
    }

    /**
     * Ignores its argument and returns true exactly when FipsUtil.useOnlyFips() is false.
     */
    public static final boolean isNotFipsMode(int i) {
        return !FipsUtil.useOnlyFips();
    }

    /**
     * Uses the same codes as videoCodecName, but an unknown code returns the literal string "null"
     * instead of throwing.
     */
    public static String videoCodecDisplayName(int codec) {
        String name = "null";
        switch(codec) {
            case 1:
                name = "VP8";
                break;
            case 2:
                name = "VP9";
                break;
            case 3:
                name = "H264";
                break;
            case 4:
                name = "AV1";
                break;
            case 5:
                name = "H265";
        }

        return name;
    }

    /**
     * Inverse of videoCodecDisplayName with exact, case-sensitive matching: "h264" throws
     * IllegalArgumentException, and null throws NullPointerException.
     */
    public static int videoCodecFromName(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        } else {
            int codec;
            if (name.equals("VP8")) {
                codec = 1;
            } else if (name.equals("VP9")) {
                codec = 2;
            } else if (name.equals("H264")) {
                codec = 3;
            } else if (name.equals("AV1")) {
                codec = 4;
            } else {
                if (!name.equals("H265")) {
                    throw new IllegalArgumentException("No enum constant livekit.org.webrtc.VideoCodecMimeType.".concat(name));
                }

                codec = 5;
            }

            return codec;
        }
    }

    /**
     * Code 1 or 2 maps to a start-error name; any other code gives the string "null".
     */
    public static String audioRecordStartErrorName(int type) {
        String name = "null";
        switch (type) {
            case 1:
                name = "AUDIO_RECORD_START_EXCEPTION";
                break;
            case 2:
                name = "AUDIO_RECORD_START_STATE_MISMATCH";
                break;
        }

        return name;
    }

    /**
     * Same scheme as audioRecordStartErrorName, for the track start errors.
     */
    public static String audioTrackStartErrorName(int channel) {
        String name = "null";
        switch (channel) {
            case 1:
                name = "AUDIO_TRACK_START_EXCEPTION";
                break;
            case 2:
                name = "AUDIO_TRACK_START_STATE_MISMATCH";
                break;
        }

        return name;
    }

    /**
     * Ignores its argument. Outside FIPS-only mode it returns true at once. Otherwise the result
     * depends on Conscrypt's own answer, and any exception during lookup or invocation is logged
     * and treated as false.
     */
    public static final boolean isBoringSslFipsBuild(int i) {
        if (!FipsUtil.useOnlyFips()) {
            return true;
        } else {
            // Conscrypt is looked up reflectively since it may be missing at runtime
            Boolean isFipsBuild;
            try {
                isFipsBuild = (Boolean) Class.forName("org.conscrypt.Conscrypt").getMethod("isBoringSslFIPSBuild", null)
                        .invoke(null, null);
            } catch (Exception exception) {
                FipsUtil.logger.info("Conscrypt is not available or does not support checking for FIPS build.");
                isFipsBuild = Boolean.FALSE;
            }
            if (!isFipsBuild) {
                return false;
            }
        }
        return true;
    }

    /**
     * Uses the same numbering as videoCodecFromName, so videoMimeType(videoCodecFromName("H265"))
     * gives "video/hevc". Unknown codes throw NullPointerException through "throw null".
     */
    public static String videoMimeType(int codec) {
        String mimeType;
        switch (codec) {
            case 1:
                mimeType = "video/x-vnd.on2.vp8";
                break;
            case 2:
                mimeType = "video/x-vnd.on2.vp9";
                break;
            case 3:
                mimeType = "video/avc";
                break;
            case 4:
                mimeType = "video/av01";
                break;
            case 5:
                mimeType = "video/hevc";
                break;
            default:
                throw null;
        }

        return mimeType;
    }

    /**
     * Adds i to the double's hash and multiplies by i2, with int overflow wrapping. Example: d=0.0
     * hashes to 0, so i=5 and i2=31 give 155.
     */
    public static int combineHash(int i, int i2, double d) {
        int hash = Double.hashCode(d);
        return (hash + i) * i2;
    }

    /**
     * Computes j*j2 + j3 + j4 with long overflow wrapping; for example 2, 3, 4, 5 gives 15.
     */
    public static long combineLongs(long j, long j2, long j3, long j4) {
        return (j * j2) + j3 + j4;
    }

    /**
     * Does the same as startPath: a new builder with (x, y) appended first.
     */
    public static PathBuilder createFloatVector(float x, float y) {
        PathBuilder pathBuilder = new PathBuilder(4);
        pathBuilder.append(x, y);
        return pathBuilder;
    }

    /**
     * Starts a reusable node on the composer as a side effect and returns the node constructor;
     * factory is not read. The caller must then create or reuse the node and close it with
     * end(true).
     */
    public static a getDefaultLocal(ComposeNodeFactories factory, o_2 composer) {
        composer.startReusableNode();
        return ComposeNodeFactories.constructor;
    }

    /**
     * Fills the modifier's background, with the default shape, using the color from s1_2.c0() at
     * the given alpha.
     */
    public static Modifier withAlpha(float alpha, Modifier modifier) {
        long long2 = Color2.copy(s1_2.c0().a, alpha);
        Shape colorSpec = ColorKt.defaultShape;
        Modifier modifier2 = androidx.compose.foundation.a.b(modifier, long2, colorSpec);
        return modifier2;
    }

    /**
     * A horizontal gradient background, wrapped through g1.q_2.of; gradientBackground forwards
     * here.
     */
    public static g1.q_2 applyGradientBackground(n1.v_2[] colors, Modifier modifier, Shape shape, int flags) {
        Brush brush2 = Gradients.horizontalGradient(m_2.asList(colors));
        Modifier modifier2 = androidx.compose.foundation.a.a(modifier, brush2, shape, flags);
        return g1.q_2.of(modifier2);
    }

    /**
     * Like applyBrushBackground but with a linear gradient, returning the modifier directly.
     */
    public static Modifier applyLinearGradientBackground(n1.v_2[] colors, Modifier modifier, Shape shape, int flags) {
        return androidx.compose.foundation.a.a(modifier, Gradients.linearGradient(m_2.asList(colors)), shape, flags);
    }

    /**
     * Closes the current group with end(false), then opens a replace group under key and reads the
     * remembered value. The caller must have a group open beforehand and must close the new one
     * later.
     */
    public static Object rememberCachedValue(int key, o_2 composer) {
        composer.end(false);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /**
     * Applies updater as the current node's modifier, then returns the holder's value.
     */
    public static Object setComposedValue(o_2 composer, Modifier updater, s0_2 composeNode) {
        e_2 modifier;
        modifier = ComposeNodeFactories.setModifier;
        d_2.set(modifier, updater, composer);
        return composeNode.getValue();
    }

    /**
     * Mutates sb and returns its full text including the appended exception string.
     */
    public static String appendExceptionString(Exception exception, StringBuilder sb) {
        sb.append(exception.toString());
        return sb.toString();
    }

    public static String appendIoException(String prefix, IOException ex) {
        return new StringBuilder(prefix).append(ex).toString();
    }

    public static String appendOid(String prefix, ASN1ObjectIdentifier oid) {
        return new StringBuilder(prefix).append(oid).toString();
    }

    public static String appendOidWithSuffix(String prefix, ASN1ObjectIdentifier oid, String suffix) {
        return new StringBuilder(prefix).append(oid).append(suffix).toString();
    }

    /**
     * Appends the runtime class name of keyParameter, not its declared type.
     */
    public static String concatClassName(String prefix, CipherParameters keyParameter) {
        return prefix.concat(keyParameter.getClass().getName());
    }

    /**
     * The output order is prefix, value, middle, suffix; the builder is returned unfinished for
     * further appends.
     */
    public static StringBuilder buildLongString(long value, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(value).append(middle).append(suffix);
    }

    public static void appendAndRegisterVoid(StringBuilder sb, ASN1ObjectIdentifier oid, ConfigurableProvider provider, String algorithm) {
        sb.append(oid);
        provider.addAlgorithm(sb.toString(), algorithm);
    }

    /**
     * Registers algorithm with suffix directly, with no OID involved, then returns a builder
     * seeded with value.
     */
    public static StringBuilder registerAndBuild(ConfigurableProvider provider, String algorithm, String suffix, String value) {
        provider.addAlgorithm(algorithm, suffix);
        return new StringBuilder(value);
    }

    /**
     * Behaves the same as appendAndRegister with the string arguments in the other order.
     */
    public static StringBuilder appendAndRegisterThen(String algorithm, String value, StringBuilder sb, ASN1ObjectIdentifier oid, ConfigurableProvider provider) {
        sb.append(oid);
        provider.addAlgorithm(sb.toString(), algorithm);
        return new StringBuilder(value);
    }

    public static ASN1ObjectIdentifier oidOf(String oid) {
        // Interning lets equal OID strings share one instance.
        return new ASN1ObjectIdentifier(oid).intern();
    }

    public static byte[] getOctetStringClone(ASN1Sequence sequence, int index) {
        ASN1Encodable encodable = sequence.getObjectAt(index);
        // The bytes are cloned, so the caller may modify them without touching the sequence. The
        // element at index must be an octet string.
        return Arrays.clone(ASN1OctetString.getInstance(encodable).getOctets());
    }

    public static void setIncrementedValue(Number value, int increment, s0_2 holder) {
        // intValue truncates first, so 2.9 with increment 1 stores 3.
        int intValue = value.intValue();
        holder.setValue(intValue + increment);
    }

    public static void logMessage(String prefix, String suffix, String message) {
        // The message goes first and prefix+suffix second to LogUtils.log.
        LogUtils.log(message, new StringBuilder(prefix).append(suffix).toString());
    }

    public static String appendSequenceSize(ASN1Sequence sequence, StringBuilder sb) {
        // Mutates sb and returns its whole text ending with the element count.
        int intValue = sequence.size();
        sb.append(intValue);
        return sb.toString();
    }

    /** A horizontal gradient of colors behind modifier, in shape (the whole bounds when null); mask is the default-argument mask. */
    public static androidx.compose.ui.Modifier applyBorderBackground(n1.v_2[] colors, androidx.compose.ui.Modifier modifier, Shape shape, int mask) {
        // Unpacks each color's long value into an array before delegating; mask is not passed on.
        long[] packed = new long[colors.length];
        for (int i = 0; i < colors.length; i++) packed[i] = colors[i].a;
        return ChartSupportKt.gradientBackgroundPacked(packed, modifier, shape);
    }

    /** applyGradientBackground under the name the send buttons call it by. */
    public static g1.q_2 gradientBackground(n1.v_2[] colors, Modifier modifier, Shape shape, int flags) {
        return applyGradientBackground(colors, modifier, shape, flags);
    }

    /** A new path builder whose first command is moveTo(x, y). */
    public static path.PathBuilder startPath(float x, float y) {
        return new path.PathBuilder(4).append(x, y);
    }
}
