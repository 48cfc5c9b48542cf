// Stands for kotlin.collections.AbstractCollection as its toString element lambda sees it.
package collections;

public interface BaseCollection extends java.util.Collection {
}
