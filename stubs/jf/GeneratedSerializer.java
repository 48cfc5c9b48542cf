// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the name the code gives it in jf (same as jf.d0_2).
package jf;

public interface GeneratedSerializer extends d0_2 {
}
