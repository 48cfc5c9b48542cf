// Plain stand-in for protobuf's ListFieldSchema (Tink's shaded runtime).
package com.google.crypto.tink.shaded.protobuf;

public class k0_2 {
}
