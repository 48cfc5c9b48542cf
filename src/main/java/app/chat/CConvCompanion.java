package app.chat;

import kotlinx.serialization.KSerializer;

/**
 * Companion of CConv; supplies CConvSerializer.INSTANCE as its serializer.
 */
public final class CConvCompanion {
    public final KSerializer serializer() {
        return CConvSerializer.INSTANCE;
    }
}
