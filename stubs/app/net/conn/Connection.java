// Plain stand-in for the connection a network monitor reports to.
package app.net.conn;

public class Connection {
}
