package app.chat2;

/**
 * Grid entry shown in place of a profile's videos when it has none: one shared wrapper around
 * ChatListItems.noVideosItem, built when the class loads.
 */
public abstract class EmptyContent {

    public static final c1.b_2 INSTANCE = new c1.b_2(-1592744402, ChatListItems.noVideosItem, false);
}
