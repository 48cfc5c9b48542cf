// Stand-in for lazysodium-android's LazySodiumAndroid, which no registry serves: the same library's JVM build does the work.
package com.goterl.lazysodium;

public class LazySodiumAndroid extends LazySodiumJava {
    public LazySodiumAndroid(SodiumAndroid sodium) {
        super(sodium);
    }
}
