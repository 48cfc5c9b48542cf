// Stand-in for kotlinx.serialization.internal.LongSerializer under the name the code gives it in jf (same as jf.o0).
package jf;

public final class LongSerializer extends o0 {
    public static final LongSerializer a = new LongSerializer();
}
