// Stand-in for kotlinx.serialization.internal.BooleanSerializer under the name the code gives it in jf (same as jf.f_2).
package jf;

public final class BooleanSerializer extends f_2 {
    public static final BooleanSerializer a = new BooleanSerializer();
}
