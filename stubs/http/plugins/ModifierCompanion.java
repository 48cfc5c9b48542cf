// Plain stand-in for Ktor's DoubleReceive plugin configuration (the plugin's constructor reference builds one).
package http.plugins;

public class ModifierCompanion {
    public boolean disabled;
}
