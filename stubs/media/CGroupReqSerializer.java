// Plain stand-in for what LiveKit sorts participants by: a priority (higher comes first).
package media;

public class CGroupReqSerializer {
    public int priority;
}
