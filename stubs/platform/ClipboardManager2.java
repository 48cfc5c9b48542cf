// Stand-in for androidx.compose.ui.platform.ClipboardManager under a name the code invented (the same as g2.h1_2).
package platform;

public interface ClipboardManager2 extends g2.h1_2 {
}
