// Stands for a foundation drag event (internals).
package s0

open class v_2
