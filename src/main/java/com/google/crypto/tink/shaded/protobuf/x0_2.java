/*
 * Implements a message schema whose working methods deal only with a message's unknown-field set.
 * Merging goes through g1_2.w, equality and hashing look at that set alone, and the serialized
 * size is summed from its entries and cached. New instances are made from the stored default
 * instance.
 */
package com.google.crypto.tink.shaded.protobuf;

import app.compose.StringUtils;

public final class x0_2 implements f1_2 {
    public final j1_2 b;
    public final t_2 c;
    public final a a_2;

    public x0_2(j1_2 unknownFieldSchema, t_2 messageInfo, a defaultInstance) {
        this.b = unknownFieldSchema;
        // Calling getClass on a null messageInfo throws NullPointerException, so a null argument
        // fails at construction.
        messageInfo.getClass();
        this.c = messageInfo;
        this.a_2 = defaultInstance;
    }

    @Override
    public final void a(Object message, Object other) {
        g1_2.w(this.b, message, other);
    }

    @Override
    public final void b(Object message) {
        this.b.getClass();
        ((a0_2) message).unknownFields.e = false;
        this.c.getClass();
        StringUtils.requireMutable(message);
        throw null;
    }

    @Override
    public final boolean c(Object message) {
        this.c.getClass();
        StringUtils.requireMutable(message);
        throw null;
    }

    @Override
    public final Object d() {
        a defaultInstance = this.a_2;
        // A default that is an a0_2 is copied through q(), and any other default goes through d()
        // and then c().
        if (defaultInstance instanceof a0_2) {
            return ((a0_2) defaultInstance).q();
        }
        return defaultInstance.d().c();
    }

    @Override
    public final boolean e(a0_2 message, a0_2 other) {
        this.b.getClass();
        if (!message.unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public final int f(a0_2 message) {
        this.b.getClass();
        return message.unknownFields.hashCode();
    }

    @Override
    public final int g(a0_2 message) {
        this.b.getClass();
        i1_2 unknownFields = message.unknownFields;
        // Field d caches the size, with -1 meaning not yet computed. Once it is filled in, later
        // calls return it without looping.
        int i = unknownFields.d;
        if (i != -1) {
            return i;
        }
        int size = 0;
        // For each of the a entries, the size adds the encoded sizes for field 1 twice, field 2,
        // field 3 with the entry's bytes, and the entry's tag in b shifted right by 3 to drop the
        // wire-type bits.
        for (int i2 = 0; i2 < unknownFields.a; i2++) {
            int i3 = unknownFields.b[i2];
            j_2 bytes = (j_2) unknownFields.c[i2];
            int doubleTagSize = o_2.l0(1) * 2;
            int tagSize = o_2.l0(2);
            size += o_2.e0(3, bytes) + o_2.m0(i3 >>> 3) + tagSize + doubleTagSize;
        }
        unknownFields.d = size;
        return size;
    }

    @Override
    public final void h(Object message, byte[] data, int position, int limit, d_2 registers) {
        a0_2 generated = (a0_2) message;
        // A message that still holds the shared i1_2.f instance is given a separate set from
        // i1_2.c().
        if (generated.unknownFields == i1_2.f) {
            generated.unknownFields = i1_2.c();
        }
        throw org.bouncycastle.jcajce.provider.digest.a.e(message);
    }

    @Override
    public final void i(Object message, n_2 reader, s_2 extensionRegistry) {
        this.b.getClass();
        j1_2.a(message);
        this.c.getClass();
        throw new ClassCastException();
    }

    @Override
    public final void j(Object message, p0 writer) {
        this.c.getClass();
        StringUtils.requireMutable(message);
        throw null;
    }
}
