// Stand-in for foundation's ComposeFoundationFlags-style switch (internal): a = whether the text input session
// also monitors the cursor anchor (off here).
package h0;

public final class c_2 {
    public static final boolean a = false;

    private c_2() {
    }
}
