// Stand-in for kotlinx.serialization.internal.IntSerializer under the name the code gives it in jf (same as jf.j0_2).
package jf;

public final class IntSerializer extends j0_2 {
    public static final IntSerializer a = new IntSerializer();
}
