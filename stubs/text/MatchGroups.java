// Stands for kotlin.text.MatchGroupCollection.
package text;

public interface MatchGroups extends kotlin.text.MatchGroupCollection {
}
