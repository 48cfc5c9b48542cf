// Stand-in for okhttp3.Callback under the code's member names (c = onFailure, f = onResponse).
package of;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public interface e_2 extends Callback {
    void c(sf.i_2 call, IOException e);

    void f(sf.i_2 call, x_2 response);

    @Override default void onFailure(Call call, IOException e) { c(new sf.i_2(call), e); }
    @Override default void onResponse(Call call, Response response) { f(new sf.i_2(call), new x_2(response)); }
}
