// Stand-in for kotlin.text's regex matching helper (Matcher.findNext): the next match from an index, or null.
package util;

import java.util.regex.Matcher;
import text.MatchResultImpl;

public final class RegexMatching {
    private RegexMatching() {
    }

    public static MatchResultImpl findNext(Matcher matcher, int from, CharSequence input) {
        kotlin.text.MatchResult result = new kotlin.text.Regex(matcher.pattern()).find(input, from);
        return result == null ? null : new MatchResultImpl(result);
    }
}
