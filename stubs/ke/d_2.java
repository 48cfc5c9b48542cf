// Stand-in for kotlin.random.Random's default source: a_2 = Random.Default, b.d() = the platform java.util.Random.
package ke;

public final class d_2 {
    public static final kotlin.random.Random.Default a_2 = kotlin.random.Random.Default;
    public static final d_2 b = new d_2();

    public java.util.Random d() {
        return java.util.concurrent.ThreadLocalRandom.current();
    }
}
