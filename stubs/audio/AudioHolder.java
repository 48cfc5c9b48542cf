// Stand-in for a holder type the property getters cast through before reading its delegated state (an ObservableDelegate).
package audio;

public interface AudioHolder {
}
