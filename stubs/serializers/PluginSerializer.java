// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under a name the code invented (same as jf.d0_2).
package serializers;

public interface PluginSerializer extends jf.d0_2 {
}
