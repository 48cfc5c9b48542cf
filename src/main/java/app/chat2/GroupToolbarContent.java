/*
 * Builds one shared `c1.b_2` at class load, wrapping `ChatListItems.groupToolbar` with a constant
 * int.
 */
package app.chat2;

public abstract class GroupToolbarContent {
    public static final c1.b_2 INSTANCE_GROUP;

    static {
        ChatListItems groupToolbar = ChatListItems.groupToolbar;
        INSTANCE_GROUP = new c1.b_2(2028879627, groupToolbar, false);
    }
}
