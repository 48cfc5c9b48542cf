// Compile-only stand-in for androidx.compose.ui.text.LinkAnnotation.Url: the url field.
package annotated;

public class UrlLink extends LinkAnnotation {
    public final String url;

    public UrlLink(String url) {
        this.url = url;
    }
}
