// Stand-in for kotlinx.coroutines.android.HandlerContext (final in the real jar): the handler it posts to.
package te;

public final class d_2 {
    /** handler */
    public final android.os.Handler c;

    public d_2(android.os.Handler c) {
        this.c = c;
    }
}
