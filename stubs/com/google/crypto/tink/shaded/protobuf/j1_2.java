// Plain stand-in for protobuf's UnknownFieldSchema (Tink's shaded runtime): a = getBuilderFromMessage.
package com.google.crypto.tink.shaded.protobuf;

public class j1_2 {
    public static i1_2 a(Object message) {
        a0_2 generated = (a0_2) message;
        if (generated.unknownFields == i1_2.f) {
            generated.unknownFields = i1_2.c();
        }
        return generated.unknownFields;
    }
}
