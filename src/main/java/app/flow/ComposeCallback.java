package app.flow;

import composable.ComposableContent;
import runtime.Composer;

/**
 * Implementations get content with a composer and flag bits through dispatch, and an errors object
 * through release.
 */
public interface ComposeCallback {
    void dispatch(Object conditions, ComposableContent state, Composer composer, int flags);

    void release(Object errors);
}
