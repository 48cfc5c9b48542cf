// Stand-in for HttpReceivePipeline.Phases as ConfigBlock's SaveBody body names it: INTERCEPT_PHASE = Before.
package pipeline;

import io.ktor.client.statement.HttpReceivePipeline;
import io.ktor.util.pipeline.PipelinePhase;

public final class PipelinePhases {
    public static final PipelinePhase INTERCEPT_PHASE = HttpReceivePipeline.Phases.getBefore();

    private PipelinePhases() {
    }
}
