// Stand-in for com.google.crypto.tink.Aead.
package k9;

public interface a extends com.google.crypto.tink.Aead {
}
