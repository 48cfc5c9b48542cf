// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the name the code gives it in hf (same as hf.b_2).
package hf;

public interface CompositeEncoder extends b_2 {
}
