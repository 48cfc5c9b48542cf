// Stand-in for androidx.compose.ui.graphics.ColorKt / RectangleShape under a name the code invented (same as n1.n0_2).
package graphics;

public interface Shapes {
    la.e_2 RECTANGLE = n1.n0_2.a_2;
}
