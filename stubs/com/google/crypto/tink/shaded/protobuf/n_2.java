// Plain stand-in for protobuf's Reader (Tink's shaded runtime).
package com.google.crypto.tink.shaded.protobuf;

public class n_2 {
}
