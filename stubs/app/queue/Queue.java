// Stand-in for a queue of tasks (removed on completion).
package app.queue;

public class Queue extends java.util.concurrent.ConcurrentLinkedQueue<Object> {
}
