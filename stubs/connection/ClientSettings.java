// Plain stand-in for play-services' ClientSettings (not on the class path).
package connection;

public class ClientSettings {
}
