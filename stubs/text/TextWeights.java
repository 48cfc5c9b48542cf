// Stand-in for androidx.compose.ui.text.font.FontWeight under a name the code invented (same as t2.s_2).
package text;

public interface TextWeights {
    t2.s_2 regular = t2.s_2.e;
    t2.s_2 strong = t2.s_2.g;
    t2.s_2 title = t2.s_2.g;
}
