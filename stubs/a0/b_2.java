// Stands for an R8 outline class: string building sequences lifted out of toString and label code.
package a0;

public class b_2 {
    protected b_2() {
    }

    /** prefix + value + suffix. */
    public static String c(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String k(String a, String b) {
        return a + b;
    }

    public static String l(String a, String b, String c) {
        return a + b + c;
    }

    public static String n(StringBuilder sb, int value, String last) {
        sb.append(value);
        sb.append(last);
        return sb.toString();
    }

    public static String p(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    /** A StringBuilder holding prefix, value and suffix. */
    public static StringBuilder q(long value, String prefix, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }

    /** Appends value and last to sb; the built string. */
    public static String d(long value, String last, StringBuilder sb) {
        sb.append(value);
        sb.append(last);
        return sb.toString();
    }
}
