/*
 * Declares three operations: build an instance from a block, expose a key, and apply an instance
 * to a client.
 */
package http.plugins;

public interface HttpClientPlugin {
    Object install(ge.c_2 block);

    bc.a getKey();

    void transform(Object plugin, eb.e_2 client) throws f3.b_2;
}
