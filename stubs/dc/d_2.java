// Plain stand-in for the data frame type a stream step holds (dc.d_2).
package dc;

public class d_2 {
    public byte[] data;
}
