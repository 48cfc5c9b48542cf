// Stands for kotlinx-serialization's TripleSerializer (internal): the three element serializers.
package builtins;

import kotlinx.serialization.KSerializer;

/**
 * This only holds the three serializers and is no KSerializer, unlike kotlinx-serialization's
 * TripleSerializer.
 */
public class SendEngagementContinuation {
    public final KSerializer firstSerializer;
    public final KSerializer secondSerializer;
    public final KSerializer thirdSerializer;

    public SendEngagementContinuation(KSerializer first, KSerializer second, KSerializer third) {
        this.firstSerializer = first;
        this.secondSerializer = second;
        this.thirdSerializer = third;
    }
}
