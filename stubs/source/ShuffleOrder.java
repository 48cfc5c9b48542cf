// Compile-only stand-in for Media3's DefaultShuffleOrder as the player code reads it (shuffled indices, random).
package source;

import java.util.Random;

public class ShuffleOrder {
    public final int[] shuffled;
    public final Random random;

    public ShuffleOrder(int[] shuffled, Random random) {
        this.shuffled = shuffled;
        this.random = random;
    }

    /** Inserts count new indices 0..count-1 at random places; the existing indices move up by count. */
    public ShuffleOrder withAdded(int count) {
        int[] result = new int[shuffled.length + count];
        int[] positions = new int[count];
        for (int i = 0; i < count; i++) {
            positions[i] = random.nextInt(shuffled.length + 1);
        }
        java.util.Arrays.sort(positions);
        int from = 0;
        int added = 0;
        for (int i = 0; i < result.length; i++) {
            if (added < count && positions[added] <= from) {
                result[i] = added++;
            } else {
                result[i] = shuffled[from++] + count;
            }
        }
        return new ShuffleOrder(result, new Random(random.nextLong()));
    }
}
