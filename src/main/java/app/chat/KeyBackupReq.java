/*
 * Wraps a single required payload string, with equality and hashing on that string alone.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class KeyBackupReq {
	public static final KeyBackupReqSerializerHolder Companion = new KeyBackupReqSerializerHolder();
	public final String payload;

	/**
	 * Decoding path: payload is required, so a clear bit 1 passes seen and the expected mask 1 to
	 * throwMissingFieldException with the KeyBackupReqSerializer descriptor.
	 */
	public KeyBackupReq(int seen, String payload) {
		if (1 != (seen & 1)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 1, KeyBackupReqSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.payload = payload;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof KeyBackupReq)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.payload, ((KeyBackupReq) obj).payload)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return this.payload.hashCode();
	}

	@Override
	public final String toString() {
		return "CKeyBackupReq(payload=" + this.payload + ")";
	}

	/**
	 * Builds a value directly from code, with no seen mask and no null check on payload.
	 */
	public KeyBackupReq(String payload) {
		this.payload = payload;
	}
}
