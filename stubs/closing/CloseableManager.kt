// Compile-only stand-in (MediaHelper): a closeable manager (type only).
package closing

interface CloseableManager
