/*
 * Holds two shared b_2 instances, wrapping LaterButtonLabel.INSTANCE and
 * UpdateAvailableContent.INSTANCE with fixed integer keys.
 */
package app.nav;

import c1.b_2;

public abstract class ComposeLambdas {
    public static final b_2 headerLambda = new b_2(-865126233, LaterButtonLabel.INSTANCE, false);
    public static final b_2 updateLambda = new b_2(-1256494403, UpdateAvailableContent.INSTANCE, false);
}
