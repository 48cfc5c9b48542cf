// Stand-in for ContentNegotiation's transform-response-body hook body (a Ktor internal): leaves the body untransformed;
// the real ContentNegotiation plugin, which the clients install, does the conversion.
package mb;

import java.util.ArrayList;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;

public final class f_2 implements Function5 {
    public final ArrayList registrations;
    public final Set ignoredTypes;
    public final lb.b_2 plugin;

    public f_2(ArrayList registrations, Set ignoredTypes, lb.b_2 plugin, Continuation continuation) {
        this.registrations = registrations;
        this.ignoredTypes = ignoredTypes;
        this.plugin = plugin;
    }

    @Override
    public Object invoke(Object context, Object subject, Object body, Object typeInfo, Object continuation) {
        return null;
    }
}
