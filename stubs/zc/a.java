// Plain stand-in for LiveKit's data-stream info (the header a stream receiver is opened with).
package zc;

public class a {
}
