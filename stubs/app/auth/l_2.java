// Stand-in for the owner a send body reads its target from: a_2 = the target, whose c is the sender and b the address; compile-only.
package app.auth;

public class l_2 {
    public l_2 a_2;
    public Object b;
    public Object c;
}
