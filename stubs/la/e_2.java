/*
 * Reaches the library's private table lookup by reflection, so anything that lookup throws
 * surfaces wrapped in IllegalStateException.
 */
package la;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterTable;
import java.lang.reflect.Method;

/** Stand-in for androidx.compose.ui.graphics.Shape (merged with FontScaleConverterTable's table lookup as s). */
public interface e_2 extends Shape {
    /** FontScaleConverterTable.lookupAndInterpolate, which the library keeps private. */
    static float s(float value, float[] from, float[] to) {
        try {
            Method lookup = FontScaleConverterTable.Companion.getClass()
                    .getDeclaredMethod("lookupAndInterpolate", float.class, float[].class, float[].class);
            lookup.setAccessible(true);
            return (Float) lookup.invoke(FontScaleConverterTable.Companion, value, from, to);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
