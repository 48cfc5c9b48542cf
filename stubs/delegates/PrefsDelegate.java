// Stand-in for a class with state-delegated settings (its $$delegatedProperties table, flag and size delegates).
package delegates;

public class PrefsDelegate {
    public static final kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[2];

    public StateDelegate flag;
    public StateDelegate size;
}
