// Stand-in for androidx.compose.ui.graphics.Canvas as a type the draw parameters hold (n1.d_2 is the one the code makes).
package n1;

public interface s_2 {
}
