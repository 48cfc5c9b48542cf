// Stand-in for io.ktor.util.pipeline.PipelinePhase (final in Ktor, so the real phase is held in `real`).
package e9;

import io.ktor.util.pipeline.PipelinePhase;

public final class f_2 {
    public final PipelinePhase real;

    public f_2(PipelinePhase real) {
        this.real = real;
    }
}
