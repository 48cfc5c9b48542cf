// Stand-in for Tink's DeterministicAeadConfig holder (a_2 = the config marker read before registering).
package p9;

public final class a {
    public static final int a_2 = 0;
}
