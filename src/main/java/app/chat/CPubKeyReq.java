/*
 * Request body holding a single public key string. Equality, hashing and the text form depend on
 * publicKey alone.
 */
package app.chat;

import serializers.PluginHelper;
import app.text.StringFormat;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class CPubKeyReq {
    public final static SerializerProvider Companion = new SerializerProvider();
    public final String publicKey;

    /**
     * Mask constructor: bit 1 must be set, or the missing field is reported against
     * CPubKeyReqSerializer's descriptor.
     */
    public CPubKeyReq(int i, String str) {
        if (1 == (i & 1)) {
            this.publicKey = str;
        } else {
            PluginHelper.throwMissingFieldException(i, 1, CPubKeyReqSerializer.INSTANCE.getDescriptor());
            // This line runs only if the helper returns, and it then raises NullPointerException,
            // so the object is never built without publicKey.
            throw null;
        }
    }

    public CPubKeyReq(String str) {
        this.publicKey = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CPubKeyReq)) {
            return false;
        }
        return Intrinsics.areEqual(this.publicKey, ((CPubKeyReq) obj).publicKey);
    }

    @Override
    public final int hashCode() {
        return this.publicKey.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.format("CPubKeyReq(publicKey=", this.publicKey, ")");
    }
}
