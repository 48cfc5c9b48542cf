// Compile-only stand-in (MediaHelper): the font cache's lock, Compose's SynchronizedObject (the code's app.sync.SyncLock).
package support

class SharedObject(val kind: Int) : app.sync.SyncLock()
