// Stand-in for kotlin.text.MatchResult (a = groupValues, b = range).
package pe;

public interface k_2 extends kotlin.text.MatchResult {
    default i_2 a() {
        return new i_2(getGroupValues());
    }

    default me.g_2 b() {
        kotlin.ranges.IntRange range = getRange();
        return new me.g_2(range.getFirst(), range.getLast());
    }
}
