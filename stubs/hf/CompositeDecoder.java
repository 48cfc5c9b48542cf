// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under the name the code gives it in hf (same as hf.a).
package hf;

public interface CompositeDecoder extends a {
}
