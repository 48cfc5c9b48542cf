// Stand-in for com.google.crypto.tink.DeterministicAead.
package k9;

public interface c_2 extends com.google.crypto.tink.DeterministicAead {
}
