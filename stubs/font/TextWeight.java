// Stand-in for androidx.compose.ui.text.font.FontWeight under a name the code invented (same as t2.s_2).
package font;

public interface TextWeight {
    t2.s_2 bold = t2.s_2.g;
}
