// Plain stand-in for the R8-named holder a disposal drains: d = its pending entries (k = count), b = drops the first.
package app.dispatch;

import java.util.ArrayDeque;

public class m0 {
    public final Entries d = new Entries();

    public void b() {
        d.poll();
    }

    public static final class Entries extends ArrayDeque<Object> {
        public int k() {
            return size();
        }
    }
}
