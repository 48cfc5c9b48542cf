/*
 * Resolves and caches one schema per message class. The shared instance c holds a
 * ConcurrentHashMap from class to schema and the p0 instance a. On a cache miss, a(Class) checks
 * that the class is assignable to a0_2 or to g1_2.a, gets the message info for the class from a,
 * and builds a schema from that info's flag bits and from whether the class extends a0_2.
 * Concurrent misses can each build a schema, but putIfAbsent makes all of them return the one that
 * was stored first.
 */
package com.google.crypto.tink.shaded.protobuf;

import java.util.concurrent.ConcurrentHashMap;

public final class c1_2 {
    public static final c1_2 c = new c1_2();
    public final ConcurrentHashMap b = new ConcurrentHashMap<>();
    public final p0 a = new p0();

    public c1_2() {
    }

    public final f1_2 a(Class messageType) {
        e0_2.a(messageType, "messageType");
        ConcurrentHashMap cache = this.b;
        f1_2 schema = (f1_2) cache.get(messageType);
        if (schema == null) {
            p0 factory = this.a;
            Class base = g1_2.a;
            // A class outside a0_2 is rejected only when g1_2.a is non-null and not a supertype of
            // it; when g1_2.a is null, any class passes this check.
            if (!a0_2.class.isAssignableFrom(messageType)) {
                Class base2 = g1_2.a;
                if (base2 != null && !base2.isAssignableFrom(messageType)) {
                    throw new IllegalArgumentException("Message classes must extend GeneratedMessageV3 or GeneratedMessageLite");
                }
            }
            e1_2 messageInfo = ((o0) factory.a).a(messageType);
            int i = messageInfo.d;
            a orThrow = messageInfo.a;
            // Bit 2 of the info flags takes precedence. For example, flags of 3 build an x0_2 from
            // field and extension schemas plus the info's a value, and bit 1 is not consulted.
            if ((i & 2) == 2) {
                if (a0_2.class.isAssignableFrom(messageType)) {
                    j1_2 fieldSchema = g1_2.d;
                    t_2 extensionSchema = u_2.a;
                    schema = new x0_2(fieldSchema, extensionSchema, orThrow);
                } else {
                    j1_2 fieldSchema = g1_2.b;
                    t_2 extensionSchema = u_2.b;
                    // Classes outside a0_2 need u_2.b; when it is null, the lookup fails with
                    // IllegalStateException instead of building a schema.
                    if (extensionSchema == null) {
                        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                    }
                    schema = new x0_2(fieldSchema, extensionSchema, orThrow);
                }
            } else if (a0_2.class.isAssignableFrom(messageType)) {
                if ((messageInfo.d & 1) == 1) {
                    schema = w0_2.B(messageInfo, z0_2.b, m0.b, g1_2.d, u_2.a, s0_2.b);
                } else {
                    schema = w0_2.B(messageInfo, z0_2.b, m0.b, g1_2.d, null, s0_2.b);
                }
            } else if ((messageInfo.d & 1) == 1) {
                y0_2 instanceSchema = z0_2.a;
                k0_2 listSchema = m0.a;
                j1_2 fieldSchema = g1_2.b;
                t_2 extensionSchema = u_2.b;
                if (extensionSchema == null) {
                    throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                }
                schema = w0_2.B(messageInfo, instanceSchema, listSchema, fieldSchema, extensionSchema, s0_2.a);
            } else {
                schema = w0_2.B(messageInfo, z0_2.a, m0.a, g1_2.c, null, s0_2.a);
            }
            // If another thread cached a schema for this class first, that schema is returned and
            // the one built here is discarded.
            f1_2 existing = (f1_2) cache.putIfAbsent(messageType, schema);
            if (existing != null) {
                return existing;
            }
        }
        return schema;
    }
}
