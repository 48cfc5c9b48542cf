/*
 * Holds one shared MessageDefault instance and a one-element array that contains that same
 * instance.
 */
package ipc.stub;

import features.MessageDefault;

public abstract class DefaultHolder {

    public static final MessageDefault defaultInstance = new MessageDefault();

    public static final MessageDefault[] defaultInstances = new MessageDefault[]{ defaultInstance };
}
