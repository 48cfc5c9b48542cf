// Stand-in for the org.slf4j.Logger that Ktor hands out (KtorSimpleLogger). slf4j-api is not on the compile class
// path, so the real logger is held as Object and called by name.
package dh;

public final class b_2 {
    public final Object real;

    public b_2(Object real) {
        this.real = real;
    }

    /** trace */
    public final void i(String message) {
        try {
            real.getClass().getMethod("trace", String.class).invoke(real, message);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
