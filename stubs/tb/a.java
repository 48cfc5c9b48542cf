// Stand-in for io.ktor.client.statement.HttpResponsePipeline.Phases: k = Parse.
package tb;

import io.ktor.client.statement.HttpResponsePipeline;

public final class a {
    public static final e9.f_2 k = new e9.f_2(HttpResponsePipeline.Phases.getParse());
}
