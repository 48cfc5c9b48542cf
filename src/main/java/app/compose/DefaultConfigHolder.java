/*
 * Builds the default LazyConfig once at class load, with zeros, an empty list, empty layout
 * defaults and vertical orientation, after validating the empty coroutine context.
 */
package app.compose;

import androidx.compose.foundation.gestures.Orientation;
import se.z_2;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class DefaultConfigHolder {
    public static final LazyConfig DefaultConfig;

    static {
        EmptyLayoutSource source = new EmptyLayoutSource(0);
        z_2.validate(EmptyCoroutineContext.INSTANCE);
        DefaultConfig = new LazyConfig(null, 0, false, 0.0f, source, false, 0, LayoutDefaults.EMPTY, EmptyList.INSTANCE, 0, 0, 0, Orientation.Vertical, 0, 0);
    }
}
