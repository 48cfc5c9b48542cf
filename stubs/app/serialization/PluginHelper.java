// Stand-in for kotlinx.serialization.internal PluginHelperInterfacesKt / PluginExceptionsKt under a name the code invented (same as jf.a1_2).
package app.serialization;

public final class PluginHelper extends serializers.PluginHelper {
}
