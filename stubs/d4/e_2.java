// Stands for an R8-merged class told apart by its kind: kind 0 is the view-model initializer registry
// (androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder); kind 1 is a kotlinx JsonObjectBuilder (json, c = build).
package d4;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class e_2 {
    private final int kind;
    private final InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();

    public e_2(int kind) {
        this.kind = kind;
    }

    /** addInitializer(clazz, initializer). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void a(KClass clazz, Object initializer) {
        builder.addInitializer(clazz, (Function1<? super CreationExtras, ? extends ViewModel>) initializer);
    }

    /** build(). */
    public ViewModelProvider.Factory b() {
        return builder.build();
    }

    /** Kind 1: a kotlinx JsonObjectBuilder (x1.c_2.M puts into it); c() = build(). */
    public final kotlinx.serialization.json.JsonObjectBuilder json = new kotlinx.serialization.json.JsonObjectBuilder();

    public kotlinx.serialization.json.JsonObject c() {
        return json.build();
    }
}
