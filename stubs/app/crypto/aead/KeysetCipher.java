// Stand-in for Tink's Aead as the keyset reader uses it: it is the real interface.
package app.crypto.aead;

public interface KeysetCipher extends com.google.crypto.tink.Aead {
}
