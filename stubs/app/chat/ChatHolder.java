// Stand-in for a DrawContext transform holder (size, canvas save/clip) read by the clipped draw lambdas.
package app.chat;

public class ChatHolder {
    public Object first;
    public long duration;
    public Settings settings;

    public long getDuration() {
        return duration;
    }

    public Settings getSettings() {
        return settings;
    }

    /** The canvas the transform acts on. */
    public interface Settings {
        void lock();

        void applyParams(float left, float top, float right, float bottom, int clipOp);
    }
}
