/*
 * Holds a public and a private key string as one immutable value; equals and hashCode use both
 * fields in order, and toString prints both under the labels publicKeyB64 and privateKeyB64.
 */
package app.chat;

/**
 * A chat identity key pair; both keys are held Base64-encoded.
 */
public final class IdentityKeys {
    public final String publicKey;
    public final String privateKey;

    public IdentityKeys(String publicKey, String privateKey) {
        this.publicKey = publicKey;
        this.privateKey = privateKey;
    }

    @Override
    public String toString() {
        return "IdentityKeys(publicKeyB64=" + publicKey + ", privateKeyB64=" + privateKey + ")";
    }

    @Override
    public int hashCode() {
        int result = publicKey.hashCode();
        // Combined in field order: 31 times the public key's hash plus the private key's hash.
        result = 31 * result + privateKey.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IdentityKeys)) return false;
        IdentityKeys that = (IdentityKeys) other;
        if (!he.k_2.a(this.publicKey, that.publicKey)) return false;
        if (!he.k_2.a(this.privateKey, that.privateKey)) return false;
        return true;
    }
}
