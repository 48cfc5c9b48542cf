// Stand-in for kotlinx.collections.immutable.PersistentSet (as the runtime embeds it).
package x0;

public interface e_2 {
}
