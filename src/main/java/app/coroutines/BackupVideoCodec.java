/*
 * Value object whose codec is always "vp8"; equality and hashing use only codec, so every instance
 * equals every other, and toString prints encoding=null and simulcast=true as fixed text.
 */
package app.coroutines;

import app.compose.StringUtils;

public final class BackupVideoCodec {
	public final String codec;

	public BackupVideoCodec() {
		this.codec = "vp8";
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		return (obj instanceof BackupVideoCodec) && this.codec.equals(((BackupVideoCodec) obj).codec);
	}

	@Override
	public final int hashCode() {
		// 961 is 31 squared: the codec hash is carried past two more slots, where a null encoding
		// adds 0 and true's Boolean hash is added last.
		return Boolean.valueOf(true).hashCode() + (this.codec.hashCode() * 961);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("BackupVideoCodec(codec=");
		return StringUtils.appendAndBuild(sb, this.codec, ", encoding=null, simulcast=true)");
	}
}
