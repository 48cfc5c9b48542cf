// Stand-in for androidx.compose.ui.text.platform.SynchronizedObject.
package app.sync;

public class SyncLock {
}
