// Stand-in for kotlinx.serialization.internal.StringSerializer under the name the code gives it in jf (same as jf.o1_2).
package jf;

public final class StringSerializer extends o1_2 {
    public static final StringSerializer a = new StringSerializer();
}
