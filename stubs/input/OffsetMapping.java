// Stand-in for androidx.compose.ui.text.input.OffsetMapping under the code's name.
package input;

public interface OffsetMapping {
    int originalToTransformed(int offset);
}
