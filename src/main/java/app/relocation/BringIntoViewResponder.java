/*
 * Declares the one entry point through which a node is asked to show a rect that function0
 * supplies on demand.
 */
package app.relocation;

import app.compose.CompositionContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public interface BringIntoViewResponder {
    Object bringIntoView(CompositionContext compositionContext, Function0 function0, ContinuationImpl continuationImpl);
}
