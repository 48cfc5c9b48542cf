// Plain stand-in for the shared empty value the empty lazy-list measure result carries.
package app.compose;

public final class LayoutDefaults {
    public static final LayoutDefaults EMPTY = new LayoutDefaults();
}
