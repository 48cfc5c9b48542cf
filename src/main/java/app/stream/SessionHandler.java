/*
 * Callbacks for a stream session, covering received headers, data, text messages, failure and
 * close.
 */
package app.stream;

import nf.c0_2;
import nf.i0_2;
import nf.z_2;

public interface SessionHandler {
    void close();

    void onData(i0_2 data);

    void onFailure(c0_2 error, String str);

    void onHeaders(z_2 headers);

    void onMessage(String str, ge.e_2 callback);
}
