// Stand-in for kotlinx.coroutines' BufferOverflow.
package app.channel;

public enum BufferMode {
    SUSPEND, DROP_OLDEST, DROP_LATEST;

    public kotlinx.coroutines.channels.BufferOverflow real() {
        return kotlinx.coroutines.channels.BufferOverflow.valueOf(name());
    }
}
