// Stand-in for protobuf's Internal.ProtobufList in Tink's shaded protobuf.
package com.google.crypto.tink.shaded.protobuf;

public interface b1_2 extends Internal.ProtobufList {
}
