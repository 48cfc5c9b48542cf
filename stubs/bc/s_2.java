// Stand-in for the player kind of the R8-merged bc.s_2 (androidx.media3.common.BasePlayer): v = play.
package bc;

public interface s_2 {
    void v();
    /** the transition's current state (R8 merged this interface; unknown here). */
    default Object n() {
        return null;
    }
}
