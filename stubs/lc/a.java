// Plain stand-in for LiveKit's ConnectOptions.
package lc;

public class a {
    public boolean autoSubscribe = true;
    public boolean audio;
    public boolean video;
}
