/*
 * Carries a user's name, handle and public key, with value equality over all three. The seen-mask
 * constructor sets each field whose bit is clear to an empty string; the three-argument
 * constructor builds a value directly.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class UpsertMe {
	public static final UpsertMeCompanion Companion = new UpsertMeCompanion();

	public final String name;
	public final String handle;
	public final String publicKey;

	/**
	 * Bit 1 is name, 2 handle and 4 publicKey, and the mask is the third parameter here. Example:
	 * seen = 3 keeps name and handle and sets publicKey to "".
	 */
	public UpsertMe(String name, String handle, int seen, String publicKey) {
		if ((seen & 1) == 0) {
			this.name = "";
		} else {
			this.name = name;
		}
		if ((seen & 2) == 0) {
			this.handle = "";
		} else {
			this.handle = handle;
		}
		if ((seen & 4) == 0) {
			this.publicKey = "";
		} else {
			this.publicKey = publicKey;
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof UpsertMe)) {
			return false;
		}
		UpsertMe upsertMe = (UpsertMe) obj;
		if (!Intrinsics.areEqual(this.name, upsertMe.name)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.handle, upsertMe.handle)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.publicKey, upsertMe.publicKey)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return this.publicKey.hashCode() + g0.p0.b(this.name.hashCode() * 31, 31, this.handle);
	}

	@Override
	public final String toString() {
		StringBuilder buildPrefix = g0.p0.p("UpsertMe(name=", this.name, ", handle=", this.handle, ", publicKey=");
		buildPrefix.append(this.publicKey);
		buildPrefix.append(")");
		return buildPrefix.toString();
	}

	/**
	 * name and handle are checked for null; publicKey is stored without a check.
	 */
	public UpsertMe(String name, String handle, String publicKey) {
		Intrinsics.checkNotNullParameter(name, "name");
		Intrinsics.checkNotNullParameter(handle, "handle");
		this.name = name;
		this.handle = handle;
		this.publicKey = publicKey;
	}
}
