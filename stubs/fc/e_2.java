// Stand-in for io.ktor.util.pipeline.PipelineContext as the code reaches it (c = proceed).
package fc;

import io.ktor.util.pipeline.PipelineContext;

public class e_2 {
    public final PipelineContext real;

    public e_2(PipelineContext real) {
        this.real = real;
    }

    public Object c(wd.c_2 continuation) {
        return real.proceed(continuation);
    }
}
