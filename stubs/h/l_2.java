// Stand-in for androidx.activity.result.ActivityResultRegistry as its internals are driven by hand: c = the per-key lifecycle containers, c(key) = registerKey, d(key) = unregister. Each key is registered with the activity's real registry, which launches and delivers; results reach the callback only while its owner is started, as in the library.
package h;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Each key is registered with the real registry through a contract that looks up this object's
 * contracts map whenever it is called, so start or launch must store a contract for the key before
 * the real registry asks for the intent or the result.
 */
public class l_2 {
    public final ActivityResultRegistry a;
    public final LinkedHashMap c = new LinkedHashMap();
    public final HashMap<String, ActivityResultLauncher> launchers = new HashMap<>();
    public final HashMap<String, ActivityResultContract> contracts = new HashMap<>();
    public final HashMap<String, ActivityResultCallback> callbacks = new HashMap<>();
    public final HashMap<String, Object> pending = new HashMap<>();

    public l_2(ActivityResultRegistry registry) {
        a = registry;
    }

    /** registerKey */
    public final void c(String key) {
        if (launchers.containsKey(key)) return;
        launchers.put(key, a.register(key, new ActivityResultContract<Object, Object>() {
            @Override
            public Intent createIntent(Context context, Object input) {
                return contracts.get(key).createIntent(context, input);
            }

            @Override
            public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
                return contracts.get(key).getSynchronousResult(context, input);
            }

            @Override
            public Object parseResult(int resultCode, Intent intent) {
                return contracts.get(key).parseResult(resultCode, intent);
            }
        }, output -> {
            ActivityResultCallback callback = callbacks.get(key);
            if (callback != null) callback.onActivityResult(output);
            else pending.put(key, output);
        }));
    }

    /** unregister */
    public final void d(String key) {
        ActivityResultLauncher launcher = launchers.remove(key);
        if (launcher != null) launcher.unregister();
        contracts.remove(key);
        callbacks.remove(key);
        pending.remove(key);
        Object container = c.remove(key);
        if (container != null) ((k.e_2) container).a();
    }

    public final void start(String key, ActivityResultCallback callback, ActivityResultContract contract) {
        callbacks.put(key, callback);
        contracts.put(key, contract);
        if (pending.containsKey(key)) callback.onActivityResult(pending.remove(key));
    }

    public final void stop(String key) {
        callbacks.remove(key);
    }

    public final void launch(String key, ActivityResultContract contract, Object input) {
        ActivityResultLauncher launcher = launchers.get(key);
        if (launcher == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        // A contract already stored by start is kept over the one passed here, while the library's
        // launcher always uses the contract it was registered with.
        contracts.putIfAbsent(key, contract);
        launcher.launch(input);
    }
}
