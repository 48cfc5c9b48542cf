// Stand-in for MatcherMatchResult.groupValues (kotlin.text): the group values as a list.
package text;

import java.util.AbstractList;
import java.util.List;

public final class GroupValueList extends AbstractList<String> {
    private final List<String> values;

    public GroupValueList(List<String> values) {
        this.values = values;
    }

    @Override
    public String get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
