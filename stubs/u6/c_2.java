// Stands for an R8 outline class: string building sequences lifted out of toString and label code.
package u6;

public class c_2 {
    protected c_2() {
    }

    /** prefix + value. */
    public static String a(String value, String prefix) {
        return prefix + value;
    }

    /** prefix + value + suffix. */
    public static String b(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String c(String a, String b, String c) {
        return a + b + c;
    }

    public static void h(StringBuilder sb, String a, long value, String b) {
        sb.append(a);
        sb.append(value);
        sb.append(b);
    }
}
