// Stand-in for foundation's TextFieldDelegate.Companion (internal): j = onBlur, which ends the field's input session.
package g0;

public final class w0_2 {
    private w0_2() {
    }

    public static void j(z0_2 state) {
    }
}
