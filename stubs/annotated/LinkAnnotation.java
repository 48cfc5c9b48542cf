// Compile-only stand-in for androidx.compose.ui.text.LinkAnnotation under the name the link code uses.
package annotated;

public abstract class LinkAnnotation {
}
