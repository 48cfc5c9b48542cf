// Plain stand-in for protobuf's ExtensionSchema (Tink's shaded runtime).
package com.google.crypto.tink.shaded.protobuf;

public class t_2 {
}
