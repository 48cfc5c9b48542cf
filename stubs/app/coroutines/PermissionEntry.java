// Plain stand-in for LiveKit's Participant, the common type of the local and remote participants (LiveKit can't run here).
package app.coroutines;

public interface PermissionEntry {
}
