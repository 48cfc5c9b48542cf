// Stands for a LiveKit protocol message (LiveKit is not on the class path).
package nf

open class e1_2
