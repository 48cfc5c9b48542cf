// Stand-in for a library owner object whose handler is passed to the captured block.
package app.tasks

class TaskOwner(val handler: Any?)
