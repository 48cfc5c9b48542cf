// Stand-in for androidx.compose.foundation.layout.PaddingValues under the code's name.
package rowlayout;

public interface InnerPadding extends androidx.compose.foundation.layout.PaddingValues {
}
