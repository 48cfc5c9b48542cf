// Stand-in for a class with state-delegated properties (its $$delegatedProperties table and delegates).
package delegates;

public class ObservableDelegate {
    public static final kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[3];

    public StateDelegate delegate;
    public StateDelegate value;
}
