// Stand-in for a kotlinx.serialization primitive serializer under a name the code invented (same as jf.f_2).
package serializers;

public final class BooleanCodec extends jf.f_2 {
    public static final BooleanCodec INSTANCE = new BooleanCodec();
}
