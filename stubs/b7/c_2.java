// Stand-in for kotlin.NoWhenBranchMatchedException.
package b7;

public class c_2 extends kotlin.NoWhenBranchMatchedException {
}
