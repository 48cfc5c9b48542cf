// Plain stand-in for a Compose lazy layout's interval content built from its DSL block (internal in foundation): holds the block.
package z;

import kotlin.jvm.functions.Function1;

public class ItemFactory {
    public final Function1 content;

    public ItemFactory(Function1 content) {
        this.content = content;
    }
}
