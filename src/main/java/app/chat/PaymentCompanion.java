/*
 * Returns the shared PaymentSerializer singleton, the same one whose descriptor Payment's mask
 * check reads.
 */
package app.chat;

import kotlinx.serialization.KSerializer;

public final class PaymentCompanion {

    public final KSerializer serializer() {
        return PaymentSerializer.INSTANCE;
    }
}
