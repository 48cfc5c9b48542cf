package app.nav;

import compose.ComposableLambdaImpl;

/**
 * Shared singletons, so each composable lambda is created only once.
 */
public abstract class ComposeLambdas {
    public static final ComposableLambdaImpl headerLambda = new ComposableLambdaImpl(-865126233, LaterButtonLabel.INSTANCE, false);
    public static final ComposableLambdaImpl updateLambda = new ComposableLambdaImpl(-1256494403, UpdateAvailableContent.INSTANCE, false);
}
