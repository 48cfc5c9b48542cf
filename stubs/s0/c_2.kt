// Stands for foundation's internal cancellation exception (AnchoredDraggable/gesture internals).
package s0

class c_2 : java.util.concurrent.CancellationException()
