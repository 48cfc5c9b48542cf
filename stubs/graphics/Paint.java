// Compile-only stand-in for androidx.compose.ui.graphics.Paint (the coordinators' shared paint).
package graphics;

public class Paint {
}
