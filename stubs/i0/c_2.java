// Stand-in for foundation's LegacyPlatformTextInputServiceAdapter input state (internal): c = the input method
// request open while a session runs.
package i0;

public class c_2 {
    public Object c;

    /** The state's flow, if any (library internal); compile-only. */
    public Object i() {
        throw new UnsupportedOperationException("i0.c_2.i");
    }
}
