// Plain stand-in for play-services' OnConnectionFailedListener (not on the class path).
package connection;

public interface FailureListener {
}
