/*
 * Describes an open stream by its info, open time, channel and a mutable count of bytes read.
 * Equality, hashing and toString use all four fields.
 */
package app.stream;

public final class StreamDescriptor {
    public final n0.d_2 streamInfo;
    public final long openTime;
    public final ue.g_2 channel;
    /**
     * Starts at 0 and can change after construction. Because it takes part in equals and hashCode,
     * changing it alters the hash of a descriptor already stored in a hash-based collection.
     */
    public long readLength;

    public StreamDescriptor(n0.d_2 streamInfo, long openTime, ue.g_2 channel) {
        this.streamInfo = streamInfo;
        this.openTime = openTime;
        this.channel = channel;
        this.readLength = 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamDescriptor)) {
            return false;
        }
        StreamDescriptor streamDescriptor = (StreamDescriptor) obj;
        // Two descriptors are equal only when info, open time, channel and readLength all match.
        return this.streamInfo.equals(streamDescriptor.streamInfo) && this.openTime == streamDescriptor.openTime && this.channel.equals(streamDescriptor.channel) && this.readLength == streamDescriptor.readLength;
    }

    public final int hashCode() {
        // Combines the info hash and openTime through a helper. The result is
        // Long.hashCode(readLength) + (channel hash + c2) * 31. For example, c2 = 10, a channel
        // hash of 5 and readLength 0 give 15 * 31 + 0 = 465.
        int c2 = org.bouncycastle.jcajce.provider.digest.a.c(this.streamInfo.hashCode() * 31, 31, this.openTime);
        return Long.hashCode(this.readLength) + ((this.channel.hashCode() + c2) * 31);
    }

    public final String toString() {
        return "Descriptor(streamInfo=" + this.streamInfo + ", openTime=" + this.openTime + ", channel=" + this.channel + ", readLength=" + this.readLength + ')';
    }
}
