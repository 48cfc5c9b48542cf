// Stands for a Compose node's traverse key object (one shared instance per node type).
package app.keys;

public final class NodeKey {
    public final int kind;

    public NodeKey(int kind) {
        this.kind = kind;
    }
}
