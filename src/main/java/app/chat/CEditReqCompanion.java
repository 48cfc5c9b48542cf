/*
 * Hands out the single shared EditRequestSerializer as EditRequest's companion serializer.
 */
package app.chat;

import kotlinx.serialization.KSerializer;

public final class CEditReqCompanion {
    public final KSerializer serializer() {
        return EditRequestSerializer.INSTANCE;
    }
}
