/*
 * Holds the body of a delete request, a list of message seqs. The one-argument constructor passes
 * mask 1 to the two-argument one, which ignores the mask and stores seqs as given.
 */
package app.chat;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.LongSerializer;

/** The body that deletes messages from a conversation: their seqs. */
@Serializable
public final class CDeleteReq {
    public static final CDeleteReqSerializerHolder Companion = new CDeleteReqSerializerHolder();
    public static final KSerializer[] serializers = {new jf.c_2(LongSerializer.INSTANCE, 0)};
    public final List seqs;

    public CDeleteReq(int seen, List seqs) {
        this.seqs = seqs;
    }

    public CDeleteReq(List seqs) {
        this(1, seqs);
    }
}
