// Stand-in for EdgeToEdge's default navigation bar scrims: a = DefaultLightScrim, b = DefaultDarkScrim.
package h;

import androidx.activity.EdgeToEdge;

public final class p_2 {
    public static final int a = EdgeToEdge.getDefaultLightScrim();
    public static final int b = EdgeToEdge.getDefaultDarkScrim();
}
