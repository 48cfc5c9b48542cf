// Readable name the code uses for se.z_2 (launch, coroutineScope): same members.
package se;

public final class Builders extends z_2 {
    private Builders() {
    }
}
