// Stand-in for a kotlinx.serialization primitive serializer under a name the code invented (same as jf.j0_2).
package serializers;

public final class IntCodec extends jf.j0_2 {
    public static final IntCodec INSTANCE = new IntCodec();
}
