// Stand-in for the item a service body takes its key from (only a_2 is read); compile-only.
package app.chat;

public class e4_2 {
    public Object a_2;
}
