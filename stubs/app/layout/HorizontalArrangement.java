// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal / Vertical under a name the code invented (same as y.f_2).
package app.layout;

public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
