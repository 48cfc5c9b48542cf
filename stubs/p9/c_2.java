// Stand-in for Tink's DeterministicAeadWrapper singleton (b), handed to k9.n_2.h.
package p9;

public final class c_2 {
    public static final c_2 b = new c_2();
}
