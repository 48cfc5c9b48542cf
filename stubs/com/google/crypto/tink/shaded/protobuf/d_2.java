// Plain stand-in for protobuf's ArrayDecoders.Registers (Tink's shaded runtime).
package com.google.crypto.tink.shaded.protobuf;

public final class d_2 {
}
