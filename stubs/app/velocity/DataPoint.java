// Stand-in for a velocity-tracker sample (DataPointAtTime).
package app.velocity;

public class DataPoint {
    public long time;
    public float value;
}
