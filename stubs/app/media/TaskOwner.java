// Plain stand-in for the owner of a pending task.
package app.media;

public interface TaskOwner {
}
