// Stands for kotlin.NoWhenBranchMatchedException.
package errors;

public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
}
