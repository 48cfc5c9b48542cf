// Plain stand-in for Compose's Density as a draw context holds it.
package app.density;

public class ScreenDensity {
}
