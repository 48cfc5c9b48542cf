// Stands for an R8 string-concatenation outline: prefix, number, suffix.
package strings;

public final class NumberConcat {
    private NumberConcat() {
    }

    public static String concat(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
