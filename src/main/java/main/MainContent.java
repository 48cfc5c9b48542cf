package main;

import app.ui.ComposableLambdaDispatcher;

/** MainActivity's content: the app's theme (AppTheme.themedContent, dispatcher kind 0) around the root content. */
public final class MainContent {
    public static final c1.b_2 content = new c1.b_2(-985533309, new ComposableLambdaDispatcher(0, 0), false);

    private MainContent() {
    }
}
