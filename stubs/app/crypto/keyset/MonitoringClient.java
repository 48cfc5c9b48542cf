// Plain stand-in for Tink's primitive-set primary entry.
package app.crypto.keyset;

public class MonitoringClient {
}
