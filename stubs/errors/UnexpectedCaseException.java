// Stand-in for kotlin.NoWhenBranchMatchedException under the code's name.
package errors;

public class UnexpectedCaseException extends kotlin.NoWhenBranchMatchedException {
    public UnexpectedCaseException() {
        super();
    }
}
