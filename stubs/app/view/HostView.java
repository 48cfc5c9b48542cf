// Plain stand-in for the view a holder keeps.
package app.view;

public class HostView {
}
