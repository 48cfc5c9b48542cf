// Stand-in for the draggable defaults object.
package app.gesture;

public class VelocityDefaults {
}
