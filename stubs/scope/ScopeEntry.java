// Plain stand-in for a lazy layout interval (internal in foundation): holds the item composable.
package scope;

public class ScopeEntry {
    public final kotlin.jvm.functions.Function4 content;

    public ScopeEntry(kotlin.jvm.functions.Function4 content) {
        this.content = content;
    }
}
