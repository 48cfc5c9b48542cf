// Stands for kotlin.collections.AbstractMap as its toString entry lambda sees it.
package collections;

public interface BaseMap extends java.util.Map {
}
