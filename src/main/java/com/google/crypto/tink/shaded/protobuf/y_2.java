/*
 * Builds messages copy-on-write. Field a is the immutable default and b is the working message;
 * c() freezes b and returns it. Once b is frozen, e() replaces it with a fresh mutable copy, made
 * by merging b into a.q() through the registry schema. n() is true while b is still mutable.
 */
package com.google.crypto.tink.shaded.protobuf;

public abstract class y_2 implements u0_2, Cloneable {
    public final a0_2 a;
    public a0_2 b;

    public y_2(a0_2 defaultInstance) {
        this.a = defaultInstance;
        if (defaultInstance.n()) {
            throw new IllegalArgumentException("Default instance must be immutable.");
        }
        this.b = defaultInstance.q();
    }

    public static void f(Object obj, Object obj2) {
        c1_2 protobufRegistry = c1_2.c;
        protobufRegistry.getClass();
        protobufRegistry.a(obj.getClass()).a(obj, obj2);
    }

    public final a0_2 b() {
        a0_2 message = c();
        message.getClass();
        // The result of m(message, true) decides whether the frozen message can be returned; if it
        // is false, h1_2 is thrown.
        if (a0_2.m(message, true)) {
            return message;
        }
        throw new h1_2();
    }

    public final a0_2 c() {
        if (!this.b.n()) {
            return this.b;
        }
        a0_2 message = this.b;
        message.getClass();
        c1_2 protobufRegistry = c1_2.c;
        protobufRegistry.getClass();
        protobufRegistry.a(message.getClass()).b(message);
        message.o();
        return this.b;
    }

    public final void e() {
        if (this.b.n()) {
            return;
        }
        a0_2 mutableCopy = this.a.q();
        f(mutableCopy, this.b);
        this.b = mutableCopy;
    }

    /**
     * The new builder shares this builder's frozen message, so a later e() on either builder makes
     * a copy instead of changing the shared one.
     */
    public final y_2 d_4() {
        a0_2 defaultInstanceForType = this.a;
        y_2 builder = defaultInstanceForType.p();
        builder.b = c();
        return builder;
    }
}
