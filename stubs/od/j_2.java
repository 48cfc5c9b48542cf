// Stand-in for LiveKit's LiveKit.loggingLevel: a = the lowest level that is written.
package od;

public final class j_2 {
    public static volatile l_2 a = l_2.OFF;
}
