/*
 * Single-method contract that runs an rb.c_2 request with a yd.c_2 continuation and returns an
 * Object.
 */
package http.plugins;

public interface RequestExecutor {
    Object execute(rb.c_2 request, yd.c_2 continuation);
}
