// Stand-in for io.ktor.client.request.HttpRequestPipeline.Phases: j = Render.
package rb;

import io.ktor.client.request.HttpRequestPipeline;

public final class f_2 {
    public static final e9.f_2 j = new e9.f_2(HttpRequestPipeline.Phases.getRender());
}
