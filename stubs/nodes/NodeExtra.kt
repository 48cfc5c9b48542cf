// Compile-only stand-in (MediaHelper): a layout node's extra value (type only).
package nodes

interface NodeExtra
