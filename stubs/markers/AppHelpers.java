// Stand-in for the size-carrying base class the marker objects (app.common.*Marker) extend under the name AppHelpers.
package markers;

public class AppHelpers {
    public final int size;

    public AppHelpers(int size) {
        this.size = size;
    }
}
