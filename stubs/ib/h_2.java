// Stand-in for Ktor's OkHttpWebsocketSession (internal) as the writer reads it: a_2 = the client (the socket factory),
// c = the deferred listener the socket reports to.
package ib;

public class h_2 {
    public final Object a_2;
    public final se.n_2 c;

    public h_2(Object engine, se.n_2 self) {
        this.a_2 = engine;
        this.c = self;
    }
}
