// Plain stand-in for protobuf's ManifestSchemaFactory (Tink's shaded runtime; R8 merged its Writer into the same name): a = the message info factory, which this copy of the runtime does not have.
package com.google.crypto.tink.shaded.protobuf;

public class p0 {
    public final Object a = (o0) messageType -> {
        throw new UnsupportedOperationException("no message info for " + messageType);
    };
}
