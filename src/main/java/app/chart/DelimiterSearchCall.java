/*
 * Serves three unrelated jobs picked by kind. Kind 0 renders the stored list through
 * ChartRenderer.SpecificationList, and any value other than 0 or 1 renders it through
 * AppUtil.Sentiment. Kind 1 is instead a search function over a CharSequence. In that mode items
 * is a list of delimiter Strings. Invoke returns a Pair of the match index and the delimiter
 * length for the earliest match at or after the start index, or null when nothing matches.
 */
package app.chart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ride.ui.AppUtil;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class DelimiterSearchCall implements Function2 {
    public final int kind;
    public final List items;

    public DelimiterSearchCall(int changed, int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    /**
     * Builds the search variant; with kind 1, invoke expects a CharSequence and an Integer start
     * index rather than a Composer.
     */
    public DelimiterSearchCall(List items) {
        this.kind = 1;
        this.items = items;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ChartRenderer.SpecificationList(this.items, composer, updatedFlags);
                return Unit.INSTANCE;
            case 1: {
                CharSequence sequence = (CharSequence) arg1;
                int startIndex = (Integer) arg2;
                Intrinsics.checkNotNullParameter(sequence, "$this$DelimitedRangesSequence");
                List delimiters = this.items;
                Pair match;
                // With exactly one delimiter the search is a plain case-sensitive indexOf, so ","
                // in "a,b,c" searched from 2 is found at 3.
                if (delimiters.size() == 1) {
                    int count = delimiters.size();
                    if (count == 0) {
                        throw new NoSuchElementException("List is empty.");
                    }
                    if (count != 1) {
                        throw new IllegalArgumentException("List has more than one element.");
                    }
                    String delimiter = (String) delimiters.get(0);
                    int found = StringsKt.indexOf(sequence, delimiter, startIndex, false);
                    if (found >= 0) {
                        match = new Pair(Integer.valueOf(found), delimiter);
                    } else {
                        match = null;
                    }
                } else {
                    // A negative start is clamped to 0. IntRange is inclusive, so positions run up
                    // to and including sequence.length(), where only an empty delimiter can match;
                    // a start past the length gives an empty range, the guard skips the loop and
                    // match stays null.
                    int position = startIndex < 0 ? 0 : startIndex;
                    IntProgression indices = new IntRange(position, sequence.length());
                    boolean isString = sequence instanceof String;
                    int step = indices.getStep();
                    int last = indices.getLast();
                    match = null;
                    // scan each position for the first delimiter that starts there
                    if ((step > 0 && position <= last) || (step < 0 && last <= position)) {
                        // Positions are scanned left to right, so an earlier position beats list
                        // order: with [",", ";"] on "a;b,c" from 0 the match is ";" at index 1.
                        while (true) {
                            String matched = null;
                            // Within one position, delimiters are tried in list order and the
                            // first match wins, so with ["a", "ab"] on "xab" from 0 the result is
                            // "a" at index 1, not "ab".
                            for (Object candidate : delimiters) {
                                String delimiter = (String) candidate;
                                // Both branches compare case-sensitively; the String path only
                                // picks the String-typed overload.
                                boolean matches = isString
                                        ? StringsKt.regionMatches(delimiter, 0, (String) sequence, position, delimiter.length(), false)
                                        : StringsKt.regionMatchesImpl(delimiter, 0, sequence, position, delimiter.length(), false);
                                if (matches) {
                                    matched = delimiter;
                                    break;
                                }
                            }
                            if (matched != null) {
                                match = new Pair(Integer.valueOf(position), matched);
                                break;
                            }
                            // Stops once the last position has been checked, leaving match null
                            // when nothing matched.
                            if (position == last) {
                                break;
                            }
                            position += step;
                        }
                    }
                }
                // Replaces the matched delimiter with its length, so the caller gets (index,
                // length); a ";" found at 1 becomes Pair(1, 1).
                Pair range = null;
                if (match != null) {
                    range = new Pair(match.getFirst(), Integer.valueOf(((String) match.getSecond()).length()));
                }
                return range;
            }
            default:
                Composer sentimentComposer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int sentimentFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                AppUtil.Sentiment(this.items, sentimentComposer, sentimentFlags);
                return Unit.INSTANCE;
        }
    }
}
