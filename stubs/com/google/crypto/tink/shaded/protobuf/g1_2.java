// Stand-in for protobuf's SchemaUtil (Tink's shaded runtime): a = full-runtime message class (none in lite), b/c = full-runtime unknown-field schemas (none in lite), d = lite schema, w = mergeUnknownFields.
package com.google.crypto.tink.shaded.protobuf;

public final class g1_2 {
    public static final Class a = null;
    public static final j1_2 b = null;
    public static final j1_2 c = null;
    public static final j1_2 d = new j1_2();

    public static void w(j1_2 schema, Object message, Object other) {
        a0_2 target = (a0_2) message;
        target.unknownFields = i1_2.g(target.unknownFields, ((a0_2) other).unknownFields);
    }
}
