// Stand-in for kotlinx.serialization.modules' EmptySerializersModule: a = the empty module.
package mf;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

public final class a {
    public static final SerializersModule a = SerializersModuleKt.getEmptySerializersModule();

    private a() {
    }
}
