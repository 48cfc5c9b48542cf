// Stand-in for a kotlinx.serialization primitive serializer under a name the code invented (same as jf.o1_2).
package serializers;

public final class StringCodec extends jf.o1_2 {
    public static final StringCodec INSTANCE = new StringCodec();
}
