// Plain stand-in for protobuf's ExtensionRegistryLite (Tink's shaded runtime).
package com.google.crypto.tink.shaded.protobuf;

public class s_2 {
}
