// Stands for kotlin.NoWhenBranchMatchedException.
package errors;

public class NoMatchingCaseException extends kotlin.NoWhenBranchMatchedException {
}
