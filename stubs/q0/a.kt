// Stands for material ripple's state-layer / ripple node (internals) that collects interactions.
package q0

open class a
