// Compile-only stand-in for the runtime's ComposerChangeListWriter under the code's name: the change list it appends to.
package changes;

import java.util.ArrayDeque;

public class ChangeListWriter {
    public final ChangeList changeList = new ChangeList();

    public void realizeLocation(boolean forParent) {
    }

    public static class ChangeList {
        public final ArrayDeque<Object> operations = new ArrayDeque<>();
    }
}
