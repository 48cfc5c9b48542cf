// Stand-in for androidx.compose.ui.text.font.FontWeight under a name the code invented (same as t2.s_2).
package font;

public interface FontWeight {
    t2.s_2 BOLD = t2.s_2.g;
    t2.s_2 MEDIUM = t2.s_2.f;
    t2.s_2 SEMI_BOLD = t2.s_2.h;
}
