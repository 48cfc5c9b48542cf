// Stand-in for a compose-ui text input request holder (library internal): holds its two values.
package u2;

public final class d0_2 {
    public final Object a;
    public final Object b;

    public d0_2(Object holder, Object request) {
        this.a = holder;
        this.b = request;
    }
}
