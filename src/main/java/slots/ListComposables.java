package slots;

/** The fixed first and last items of a lazy list: a gap before the rows and one after them. */
public abstract class ListComposables {
    public static final c1.b_2 header = new c1.b_2(-1586411273, app.pages.SpacerItem.INSTANCE, false);

    public static final c1.b_2 footer = new c1.b_2(-1586411272, app.pages.SpacerItem.INSTANCE, false);
}
