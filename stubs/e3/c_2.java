// Stand-in for the popup's empty frame callback (compose-ui's Popup waits a frame with it): d returns Unit.
package e3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class c_2 {
    public static final Function1<Object, Object> d = nanos -> Unit.INSTANCE;
}
