// Stand-in for androidx.compose.ui.text.font.FontWeight under a name the code invented (same as t2.s_2).
package app.media;

/**
 * Aliases over four t2.s_2 constants: e, f, g and h.
 */
public interface TextStyle {
    t2.s_2 BOLD = t2.s_2.g;
    t2.s_2 Bold = t2.s_2.g;
    t2.s_2 Caption = t2.s_2.e;
    t2.s_2 Default = t2.s_2.e;
    t2.s_2 MEDIUM = t2.s_2.f;
    t2.s_2 Medium = t2.s_2.f;
    t2.s_2 NORMAL = t2.s_2.e;
    t2.s_2 Normal = t2.s_2.e;
    t2.s_2 SEMI_BOLD = t2.s_2.h;
    t2.s_2 SemiBold = t2.s_2.h;
    t2.s_2 bold = t2.s_2.g;
    t2.s_2 emphasized = t2.s_2.h;
    t2.s_2 f = t2.s_2.f;
    t2.s_2 g = t2.s_2.g;
    t2.s_2 heading = t2.s_2.g;
    t2.s_2 headline = t2.s_2.g;
    t2.s_2 label = t2.s_2.f;
    t2.s_2 medium = t2.s_2.f;
    t2.s_2 semiBold = t2.s_2.h;
}
