// Stand-in for Compose's Offset boxed as a value: holds the packed position.
package app.geometry

class Point(val packed: Long)
