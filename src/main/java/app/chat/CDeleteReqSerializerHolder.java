package app.chat;

import kotlinx.serialization.KSerializer;

/**
 * serializer() hands out the single shared CDeleteReqSerializer instance.
 */
public final class CDeleteReqSerializerHolder {
    public final KSerializer serializer() {
        return CDeleteReqSerializer.INSTANCE;
    }
}
