// Stand-in for coil3.request.ImageResult.
package p7;

public interface j_2 {
}
