// Compile-only stand-in for the popup's window layout under the code's name: its parent coordinates, once known.
package popup;

public class PopupLayout {
    public Object parentCoordinates;

    public boolean getCanCalculatePosition() {
        return parentCoordinates != null;
    }
}
