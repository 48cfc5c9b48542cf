// Stand-in for kotlin.NoWhenBranchMatchedException under the code's name.
package errors;

public class NoMatchingBranchException extends kotlin.NoWhenBranchMatchedException {
}
