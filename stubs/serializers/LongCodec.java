// Stand-in for a kotlinx.serialization primitive serializer under a name the code invented (same as jf.o0).
package serializers;

public final class LongCodec extends jf.o0 {
    public static final LongCodec INSTANCE = new LongCodec();
}
