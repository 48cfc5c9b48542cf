// Readable name the code uses for se.z_2 (launch): same members.
package se;

public final class BuildersKt extends z_2 {
    private BuildersKt() {
    }
}
