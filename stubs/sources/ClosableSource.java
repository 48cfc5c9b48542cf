// Stands for an Okio Source as a cancellation handler closes it.
package sources;

public interface ClosableSource extends okio.Source {
}
