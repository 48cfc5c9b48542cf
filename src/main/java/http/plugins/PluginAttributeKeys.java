/*
 * At class load, builds two attribute keys, SkipSaveBody and ResponseBodySaved, each typed with
 * sd.y_2's KClass and a KType that falls back to null if resolving it throws. It also builds the
 * DoubleReceivePlugin through x1.c_2.r from its name, ConstructorReference.CONSTRUCTOR and a jg.a
 * block.
 */
package http.plugins;

public abstract class PluginAttributeKeys {
    public static final bc.a skipSaveBodyKey;
    public static final bc.a responseBodySavedKey;
    public static final lb.c_2 doubleReceivePlugin;

    static {
        kotlin.reflect.KType type2;
        kotlin.reflect.KType type3;
        kotlin.reflect.KClass kClass = he.w_2.a(sd.y_2.class);
        try {
            type3 = he.w_2.c(sd.y_2.class);
        } catch (Throwable unused) {
            type3 = null;
        }
        skipSaveBodyKey = new bc.a("SkipSaveBody", new gc.a(kClass, type3));
        kotlin.reflect.KClass kClass2 = he.w_2.a(sd.y_2.class);
        try {
            type2 = he.w_2.c(sd.y_2.class);
        } catch (Throwable unused2) {
            type2 = null;
        }
        gc.a typeInfo = new gc.a(kClass2, type2);
        responseBodySavedKey = new bc.a("ResponseBodySaved", typeInfo);
        doubleReceivePlugin = x1.c_2.r("DoubleReceivePlugin", ConstructorReference.CONSTRUCTOR, new jg.a(25));
    }
}
