/*
 * Holds the shared spacer slot that ListScreen adds as the last LazyColumn entry.
 */
package app.pages;

public abstract class ListSlots {
    /**
     * Built once with SpacerItem.INSTANCE and false.
     */
    public static final c1.b_2 bottomSpacer = new c1.b_2(-1931721205, SpacerItem.INSTANCE, false);
}
