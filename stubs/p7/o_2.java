// Stand-in for coil3.request.SuccessResult: a_2 = image.
package p7;

public class o_2 implements j_2 {
    public Object a_2;
}
