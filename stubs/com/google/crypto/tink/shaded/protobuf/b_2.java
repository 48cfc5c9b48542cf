// Stand-in for protobuf's AbstractProtobufList (package-private in Tink's shaded protobuf, so this extends it in place).
package com.google.crypto.tink.shaded.protobuf;

public abstract class b_2 extends AbstractProtobufList {
}
