// Plain stand-in for protobuf's NewInstanceSchema (Tink's shaded runtime).
package com.google.crypto.tink.shaded.protobuf;

public class y0_2 {
}
