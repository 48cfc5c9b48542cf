// Compile-only stand-in for protobuf-lite's GeneratedMessageLite.Builder: b = the message instance, c() = copyOnWrite.
package com.google.protobuf;

public class t_2 {
    public Object b;

    public void c() {
    }
}
