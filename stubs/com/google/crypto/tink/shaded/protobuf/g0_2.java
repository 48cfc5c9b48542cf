// Stand-in for Tink's shaded protobuf InvalidProtocolBufferException under the obfuscated name.
package com.google.crypto.tink.shaded.protobuf;

public class g0_2 extends InvalidProtocolBufferException {
    public g0_2(String description) {
        super(description);
    }
}
