// Readable name the code uses for se.z_2 (launch, CoroutineScope(), CancellationException ...): same members.
package se;

public final class Coroutines extends z_2 {
    private Coroutines() {
    }
}
