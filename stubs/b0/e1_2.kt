// Stands for foundation's text drag-gesture state (internals).
package b0

class e1_2(@JvmField val a: Any?)
