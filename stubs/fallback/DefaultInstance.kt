// Compile-only stand-in (MediaHelper): a default instance of the given kind.
package fallback

class DefaultInstance(val kind: Int)
