package app.chat2;

/**
 * Built once when the class loads. Every composition shares these two wrappers around the MESSAGES
 * header and the 24 spacer.
 */
public abstract class ComposableSingletons {

    public static final c1.b_2 firstItemLambda;

    public static final c1.b_2 secondItemLambda;

    static {
        ChatListItems header = ChatListItems.messagesHeader;
        firstItemLambda = new c1.b_2(-1974241450, header, false);
        ChatListItems spacer = ChatListItems.spacer24;
        secondItemLambda = new c1.b_2(1776583899, spacer, false);
    }

    /** The chat list's header and footer items under the names the list builder adds them by. */
    public static final c1.b_2 listHeader = firstItemLambda;
    public static final c1.b_2 listFooter = secondItemLambda;
}
