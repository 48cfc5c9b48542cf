// Stand-in for the selection handle's offset source (a packed-offset provider) under a name the code invented.
package selection;

public interface OffsetSource extends textfield.OffsetProvider {
}
