// Stand-in for the observer that ActivityResultRegistry.register(key, owner, contract, callback) adds to the owner's lifecycle: the callback takes results while started, the key goes away when the owner is destroyed.
package k;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class c_2 implements LifecycleEventObserver {
    public final h.l_2 a;
    public final String b;
    public final ActivityResultCallback c;
    public final ActivityResultContract d;

    public c_2(h.l_2 registry, String key, Object callback, ActivityResultContract contract) {
        a = registry;
        b = key;
        c = callback instanceof ActivityResultCallback ? (ActivityResultCallback) callback
                : output -> ((kotlin.jvm.functions.Function1) callback).invoke(output);
        d = contract;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) a.start(b, c, d);
        else if (event == Lifecycle.Event.ON_STOP) a.stop(b);
        else if (event == Lifecycle.Event.ON_DESTROY) a.d(b);
    }
}
