// Plain stand-in for a library closeable: b() releases it.
package l1;

public class n_2 {
    public final Runnable release;

    public n_2(Runnable release) {
        this.release = release;
    }

    public void b() {
        release.run();
    }
}
