// Stand-in for androidx.navigation.NavInflater as the code's navInflater getter makes it (R8 dropped the
// context and provider arguments); the code never inflates XML graphs.
package q6;

public final class a0_2 {
}
