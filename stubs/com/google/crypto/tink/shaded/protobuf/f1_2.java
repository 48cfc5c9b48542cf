// Stand-in for protobuf's Schema (Tink's shaded runtime; package-private there): mergeFrom, makeImmutable, isInitialized, newInstance, equals, hashCode, getSerializedSize, mergeFrom(bytes), mergeFrom(reader), writeTo.
package com.google.crypto.tink.shaded.protobuf;

public interface f1_2 {
    void a(Object message, Object other);

    void b(Object message);

    boolean c(Object message);

    Object d();

    boolean e(a0_2 message, a0_2 other);

    int f(a0_2 message);

    int g(a0_2 message);

    void h(Object message, byte[] data, int position, int limit, d_2 registers);

    void i(Object message, n_2 reader, s_2 extensionRegistry);

    void j(Object message, p0 writer);
}
