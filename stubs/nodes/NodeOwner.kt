// Compile-only stand-in (MediaHelper): a layout node's owner (type only).
package nodes

interface NodeOwner
