// Stand-in for kotlinx.serialization.json.internal StringOpsKt (a = printQuoted).
package lf;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class d0_2 {
    public static void a(StringBuilder sb, String value) {
        StringOpsKt.printQuoted(sb, value);
    }
}
