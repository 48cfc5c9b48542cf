// Stand-in for androidx.compose.ui.graphics.ColorKt / RectangleShape under a name the code invented (same as n1.n0_2).
package app.graphics;

public interface ShapeDefaults {
    la.e_2 rectangle = n1.n0_2.a_2;
}
