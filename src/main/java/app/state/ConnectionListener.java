/*
 * A Client type that adds a single release method.
 */
package app.state;

import connection.Client;

public interface ConnectionListener
        extends Client {

    void release();
}
