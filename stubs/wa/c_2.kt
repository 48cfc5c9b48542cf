// Stands for a foundation text-selection internal passed to the drag gesture block.
package wa

open class c_2
