// Stand-in for emoji2's flatbuffer MetadataList (a Table: a_2 = bb_pos, b = vtable_start, c = vtable_size, d = bb).
package y3;

public class b_2 {
    public int a_2;
    public int b;
    public int c;
    public Object d;
}
