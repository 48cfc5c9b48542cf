// Compile-only stand-in for Compose's AndroidViewHolder (a ViewGroup hosting an Android view): the view and the drawing flag.
package viewinterop;

public abstract class ViewHolder extends android.view.ViewGroup {
    public boolean isDrawing;
    public android.view.View view;

    public ViewHolder(android.content.Context context) {
        super(context);
    }

    public android.view.View getView() {
        return view;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
