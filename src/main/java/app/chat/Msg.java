/*
 * Immutable chat message that carries an id, text, sender, type, timestamp and sequence number,
 * plus optional media, payment, reply quote, reactions and an edit flag. The mask constructor
 * rejects input that lacks any of the first seven fields and fills the optional ones with
 * defaults. The plain constructor copies every argument as given. sender and outgoing duplicate
 * senderHandle and mine under other names; both constructors set them, and they are left out of
 * equals, hashCode and toString.
 */
package app.chat;

import java.util.Map;

import app.player.ui.ComposeEndGroup;
import app.serialization.MapSerializer;
import serializers.PluginHelper;
import app.text.StringFormat;
import td.v_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Msg {
    public final static MsgSerializerProvider Companion;
    /**
     * Per-field serializers indexed in field order. Only slot 11 (reactions) has one; the rest are
     * null.
     */
    final public static KSerializer[] serializers;
    public final String replyAuthor;
    public final String replyText;
    public final long epochMs;
    public final boolean mine;
    public final Map reactions;
    public final String myReaction;
    public final boolean edited;
    public final String senderHandle;
    public final long seq;
    public final String mediaUrl;
    public final Payment payment;
    public final String text;
    public final String id;
    public final String type;
    // The sender handle under the name the mention lookups read it by.
    public final String sender;

    static {
        Companion = new MsgSerializerProvider();
        KSerializer[] kSerializerArr = new KSerializer[14];
        kSerializerArr[0] = null;
        kSerializerArr[1] = null;
        kSerializerArr[2] = null;
        kSerializerArr[3] = null;
        kSerializerArr[4] = null;
        kSerializerArr[5] = null;
        kSerializerArr[6] = null;
        kSerializerArr[7] = null;
        kSerializerArr[8] = null;
        kSerializerArr[9] = null;
        kSerializerArr[10] = null;
        // reactions maps string keys to int values and is encoded with MapSerializer over
        // StringSerializer and IntSerializer.
        kSerializerArr[11] = new MapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE, 1);
        kSerializerArr[12] = null;
        kSerializerArr[13] = null;
        serializers = kSerializerArr;
    }

    /**
     * Mask constructor: bit n marks argument n as present, in order from id (bit 1) to edited (bit
     * 8192). For example, i = 127 | 2048 = 2175 keeps reactions from the input and gives the other
     * optional fields their defaults. i = 63, which lacks seq, fails the check below.
     */
    public Msg(int i, String id, String text, boolean mine, String senderHandle, String type, long epochMs, long seq, String mediaUrl, Payment payment, String replyAuthor, String replyText, Map reactions, String myReaction, boolean edited) {
        // The first seven fields are required
        if (127 != (i & 127)) {
            PluginHelper.throwMissingFieldException(i, 127, MsgSerializer.INSTANCE.getDescriptor());
            // This line runs only if the helper returns, and then it raises NullPointerException
            // instead of building a partial Msg.
            throw null;
        }
        this.id = id;
        this.text = text;
        this.mine = mine;
        this.senderHandle = senderHandle;
        // Both aliases are final, so every constructor must assign them; a constructor that
        // skipped them would not compile.
        this.sender = senderHandle;
        this.outgoing = mine;
        this.type = type;
        this.epochMs = epochMs;
        this.seq = seq;
        if ((i & 128) == 0) {
            this.mediaUrl = null;
        } else {
            this.mediaUrl = mediaUrl;
        }
        if ((i & 256) == 0) {
            this.payment = null;
        } else {
            this.payment = payment;
        }
        if ((i & 512) == 0) {
            this.replyAuthor = null;
        } else {
            this.replyAuthor = replyAuthor;
        }
        if ((i & 1024) == 0) {
            this.replyText = null;
        } else {
            this.replyText = replyText;
        }
        // Absent reactions become v_2.a rather than null.
        if ((i & 2048) == 0) {
            this.reactions = v_2.a;
        } else {
            this.reactions = reactions;
        }
        if ((i & 4096) == 0) {
            this.myReaction = null;
        } else {
            this.myReaction = myReaction;
        }
        if ((i & 8192) == 0) {
            this.edited = false;
        } else {
            this.edited = edited;
        }
    }

    /**
     * Accessors for mine, senderHandle and text; the other fields are read directly as public
     * finals.
     */
    public final boolean getMine() {
        return this.mine;
    }

    public final String getSenderHandle() {
        return this.senderHandle;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Msg)) {
            return false;
        }
        Msg msg = (Msg) obj;
        // Compares the fourteen constructor fields. sender and outgoing are skipped because every
        // constructor sets them equal to senderHandle and mine.
        return Intrinsics.areEqual(this.id, msg.id) && Intrinsics.areEqual(this.text, msg.text) && this.mine == msg.mine && Intrinsics.areEqual(this.senderHandle, msg.senderHandle) && Intrinsics.areEqual(this.type, msg.type) && this.epochMs == msg.epochMs && this.seq == msg.seq && Intrinsics.areEqual(this.mediaUrl, msg.mediaUrl) && Intrinsics.areEqual(this.payment, msg.payment) && Intrinsics.areEqual(this.replyAuthor, msg.replyAuthor) && Intrinsics.areEqual(this.replyText, msg.replyText) && Intrinsics.areEqual(this.reactions, msg.reactions) && Intrinsics.areEqual(this.myReaction, msg.myReaction) && this.edited == msg.edited;
    }

    @Override
    public final int hashCode() {
        int hash = org.bouncycastle.jcajce.provider.digest.a.c(org.bouncycastle.jcajce.provider.digest.a.c(ComposeEndGroup.combineHash(ComposeEndGroup.combineHash(org.bouncycastle.jcajce.provider.digest.a.d(ComposeEndGroup.combineHash(this.id.hashCode() * 31, 31, this.text), 31, this.mine), 31, this.senderHandle), 31, this.type), 31, this.epochMs), 31, this.seq);
        // From here on, each nullable field adds 0 when null and its hashCode otherwise, and the
        // running sum is multiplied by 31 before the next field is added.
        String mediaUrl = this.mediaUrl;
        int iHashCode = (hash + (mediaUrl == null ? 0 : mediaUrl.hashCode())) * 31;
        Payment payment = this.payment;
        int iHashCode2 = (iHashCode + (payment == null ? 0 : payment.hashCode())) * 31;
        String replyAuthor = this.replyAuthor;
        int iHashCode3 = (iHashCode2 + (replyAuthor == null ? 0 : replyAuthor.hashCode())) * 31;
        String replyText = this.replyText;
        int iHashCode4 = (this.reactions.hashCode() + ((iHashCode3 + (replyText == null ? 0 : replyText.hashCode())) * 31)) * 31;
        String myReaction = this.myReaction;
        return Boolean.hashCode(this.edited) + ((iHashCode4 + (myReaction != null ? myReaction.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The text form lists the fourteen fields in constructor order and omits sender and
        // outgoing.
        StringBuilder builderStartDescription = ComposeEndGroup.startDescription("Msg(id=", this.id, ", text=", this.text, ", mine=");
        builderStartDescription.append(this.mine);
        builderStartDescription.append(", senderHandle=");
        builderStartDescription.append(this.senderHandle);
        builderStartDescription.append(", type=");
        builderStartDescription.append(this.type);
        builderStartDescription.append(", epochMs=");
        builderStartDescription.append(this.epochMs);
        StringFormat.appendLongField(builderStartDescription, ", seq=", this.seq, ", mediaUrl=");
        builderStartDescription.append(this.mediaUrl);
        builderStartDescription.append(", payment=");
        builderStartDescription.append(this.payment);
        builderStartDescription.append(", replyAuthor=");
        org.bouncycastle.jcajce.provider.digest.a.v(builderStartDescription, this.replyAuthor, ", replyText=", this.replyText, ", reactions=");
        builderStartDescription.append(this.reactions);
        builderStartDescription.append(", myReaction=");
        builderStartDescription.append(this.myReaction);
        builderStartDescription.append(", edited=");
        builderStartDescription.append(this.edited);
        builderStartDescription.append(")");
        return builderStartDescription.toString();
    }

    /**
     * Direct constructor: every argument is stored as given, with no defaults or presence checks,
     * and sender and outgoing copy senderHandle and mine.
     */
    public Msg(String id, String text, boolean mine, String senderHandle, String type, long epochMs, long seq, String mediaUrl, Payment payment, String replyAuthor, String replyText, Map reactions, String myReaction, boolean edited) {
        this.id = id;
        this.text = text;
        this.mine = mine;
        this.senderHandle = senderHandle;
        this.sender = senderHandle;
        this.outgoing = mine;
        this.type = type;
        this.epochMs = epochMs;
        this.seq = seq;
        this.mediaUrl = mediaUrl;
        this.payment = payment;
        this.replyAuthor = replyAuthor;
        this.replyText = replyText;
        this.reactions = reactions;
        this.myReaction = myReaction;
        this.edited = edited;
    }

    // Whether the user sent it, under the name the message list reads it by.
    public final boolean outgoing;
}
