// Compile-only stand-in for Compose's ViewFactoryHolder (an AndroidViewHolder made by a view factory).
package viewinterop;

public abstract class ViewFactoryHolder extends ViewHolder {
    public ViewFactoryHolder(android.content.Context context) {
        super(context);
    }
}
