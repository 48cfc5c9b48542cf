// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext: its size and transform holder.
package app.drawing;

public class Canvas {
    public app.chat.ChatHolder holder;
    public long size;

    public long size() {
        return size;
    }
}
