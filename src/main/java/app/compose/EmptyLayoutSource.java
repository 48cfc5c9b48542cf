/*
 * A layout source that reports the map held in v_2.a as its entries, zero width and zero height,
 * and does nothing on flush. The kind is stored and switched on, but every branch gives the same
 * result, so the instance behaves the same whatever its kind.
 */
package app.compose;

import layout.LayoutSource;

import java.util.Map;

import td.v_2;

public final class EmptyLayoutSource implements LayoutSource {

    public final int kind;

    public EmptyLayoutSource(int kind) {
        this.kind = kind;
    }

    private final void doNothing() {
    }

    private final void doNothingElse() {
    }

    @Override // layout.LayoutSource
    public final Map getEntries() {
        // One shared map instance is handed to every caller and is never built per call.
        java.util.Map emptyMap = v_2.a;
        switch (this.kind) {
            case 0:
                return emptyMap;
            default:
                return emptyMap;
        }
    }

    @Override // layout.LayoutSource
    public final int getHeight() {
        switch (this.kind) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }

    @Override // layout.LayoutSource
    public final int getWidth() {
        switch (this.kind) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }

    @Override // layout.LayoutSource
    public final void flush() {
        // With no cases, flush does nothing for any kind.
        switch (this.kind) {
        }
    }
}
