// Stand-in for lazysodium-android's SodiumAndroid: loads the libsodium that lazysodium-java bundles for this machine.
package com.goterl.lazysodium;

public class SodiumAndroid extends SodiumJava {
}
