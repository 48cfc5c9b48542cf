// Stand-in for kotlin.Result.Failure (a = exception). Kotlin source cannot name the internal real class.
package sd;

public final class k_2 implements java.io.Serializable {
    public final Throwable a;

    public k_2(Throwable exception) {
        this.a = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && a.equals(((k_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }

    // The same functions under the readable names other files use.

    /** createFailure: the failure value a Result holds for exception. */
    public static Object createFailure(Throwable exception) {
        return new k_2(exception);
    }

    /** throwOnFailure: throws the exception of a failed Result (this stand-in or the real Failure). */
    public static void throwOnFailure(Object result) {
        if (result instanceof k_2) {
            k_2.<RuntimeException>sneakyThrow(((k_2) result).a);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** exceptionOrNull: the exception of a failed Result, else null. */
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof k_2) {
            return ((k_2) result).a;
        }
        try {
            kotlin.ResultKt.throwOnFailure(result);
            return null;
        } catch (Throwable e) {
            return e;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
