// Compile-only stand-in (MediaHelper): Media3's DataSource input stream for parsers (type only).
package source

interface InputSource
