/*
 * Holds one shared composable wrapper around NoticeItemLambda, created once when the class loads.
 */
package app.notice;

public abstract class NoticeComposables {
    public static final c1.b_2 itemContent = new c1.b_2(-689959106, NoticeItemLambda.INSTANCE, false);
}
