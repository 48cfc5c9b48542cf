// Stand-in for coil3.compose.AsyncImagePainter.State (sealed in Coil, so not extendable): the code only casts to it
// in Coil's identity transform, which the AsyncImage stand-in (t_2) leaves to Coil.
package g7;

public class g_2 {
}
