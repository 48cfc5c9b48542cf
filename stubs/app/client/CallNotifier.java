// Plain stand-in for the Ktor HttpClient that a client plugin is installed into.
package app.client;

public class CallNotifier {
}
