// Compile-only stand-in for Media3's Timeline.Window as the player code reads it.
package media;

public class HealRequestBody {
    public long positionUs;
    public boolean seekable;
    public boolean placeholder;
    public boolean live;

    public boolean isLive() {
        return live;
    }
}
