// Stand-in for androidx.compose.ui.platform.ViewConfiguration under a name the code invented.
package platform;

public interface ViewConfiguration extends androidx.compose.ui.platform.ViewConfiguration {
    default float handleTouchPadding() {
        return getTouchSlop();
    }
}
