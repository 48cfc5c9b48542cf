// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under a name the code invented (same as hf.b_2).
package coding;

public interface Encoder2 extends codec.Encoder2 {
}
