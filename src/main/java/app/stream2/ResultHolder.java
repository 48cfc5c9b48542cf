/*
 * Holds a callback in result and an int status, without logic.
 */
package app.stream2;

import ge.c_2;

public final class ResultHolder {
    public c_2 result;
    public int status;
}
