// Stand-in for androidx.navigation.NavArgumentBuilder as ConfigBlock fills it (q6.j_2 is one): setType() sets the
// string type, setDefaultValue the default.
package navigation;

public interface ArgumentBuilder {
    void setType();

    void setDefaultValue(Object value);
}
