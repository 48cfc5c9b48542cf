// Stand-in for kotlinx.serialization.json.internal.StreamingJsonEncoder under a name the code invented (same as lf.a0_2).
package encoders;

public interface EncoderImpl extends writer.EncoderImpl {
}
