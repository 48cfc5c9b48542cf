// Compile-only stand-in for AndroidComposeView as the code reads it: its Android views handler and drag-and-drop manager.
package platform;

public class ComposeHostView implements node.Owner {
    public final DragDropManager dragAndDropManager = new DragDropManager();
    public Object androidViewsHandler = new Object();

    public Object getAndroidViewsHandler$ui_release() {
        return androidViewsHandler;
    }

    public Object getDragAndDropManager() {
        return dragAndDropManager;
    }
}
