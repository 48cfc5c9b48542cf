// Stand-in for coil3.request.ErrorResult: a = image.
package p7;

public class e_2 implements j_2 {
    public Object a;
}
