// Plain stand-in for play-services' Api.Client (not on the class path): a connected service client.
package connection;

public interface Client {
}
