// Stand-in for kotlin.text.MatcherMatchResult: hands on to a real kotlin.text.MatchResult.
package text;

import kotlin.ranges.IntRange;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;

public final class MatchResultImpl implements MatchResult {
    private final MatchResult result;

    public MatchResultImpl(MatchResult result) {
        this.result = result;
    }

    @Override
    public IntRange getRange() {
        return result.getRange();
    }

    @Override
    public String getValue() {
        return result.getValue();
    }

    @Override
    public MatchGroupCollection getGroups() {
        return result.getGroups();
    }

    @Override
    public pe.i_2 getGroupValues() {
        return new pe.i_2(result.getGroupValues());
    }

    @Override
    public MatchResult.Destructured getDestructured() {
        return result.getDestructured();
    }

    @Override
    public MatchResult next() {
        MatchResult next = result.next();
        return next == null ? null : new MatchResultImpl(next);
    }
}
