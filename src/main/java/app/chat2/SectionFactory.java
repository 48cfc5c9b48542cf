/*
 * Builds fixed blocks from ChatListItems content once, as static fields, so each ListScreenContent
 * invocation reuses them instead of creating new ones.
 */
package app.chat2;

public abstract class SectionFactory {
    public static final c1.b_2 sectionOne = new c1.b_2(891698729, ChatListItems.membersHeader, false);
    public static final c1.b_2 sectionTwo = new c1.b_2(538350663, ChatListItems.bannedDivider, false);
    public static final c1.b_2 sectionThree = new c1.b_2(737985712, ChatListItems.bannedHeader, false);
    public static final c1.b_2 sectionFour = new c1.b_2(1141800008, ChatListItems.spacer28, false);
}
