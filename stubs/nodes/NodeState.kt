// Compile-only stand-in (MediaHelper): a layout node's state (type only).
package nodes

interface NodeState
