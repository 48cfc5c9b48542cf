// Plain stand-in for a library blocking reader: a(reader) runs its blocking read and returns the value.
package h7;

import java.util.concurrent.Callable;

public class e_2 {
    public final Callable<Object> read;

    public e_2(Callable<Object> read) {
        this.read = read;
    }

    public static Object a(e_2 reader) throws Exception {
        return reader.read.call();
    }
}
