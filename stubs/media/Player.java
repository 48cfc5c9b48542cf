// Stand-in for Media3's Player interface under the code's name.
package media;

public interface Player extends androidx.media3.common.Player {
}
