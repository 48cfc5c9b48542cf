// Stands for ui's NodeCoordinator (internal in the jar).
package f2

open class c1_2
