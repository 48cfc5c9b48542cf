// Stand-in for a colour producer (androidx.compose.ui.graphics.ColorProducer) holder.
package app.material;

public class ColorSource {
    public java.util.function.Supplier provider;
}
