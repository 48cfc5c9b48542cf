package app.nav;

import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** A decompiled Java composable, handed to a real ComposeView as the program wraps content, shows its text. */
@RunWith(RobolectricTestRunner.class)
public class UpdateAvailableContentTest {

    @Test
    public void updateNoticeShowsItsText() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent((Function2) new c1.b_2(1, UpdateAvailableContent.INSTANCE, true));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(List.of("Update available"), texts(view));
    }

    private static List<String> texts(ComposeView view) {
        List<String> out = new ArrayList<>();
        List<SemanticsNode> todo = new ArrayList<>();
        todo.add(((RootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode());
        while (!todo.isEmpty()) {
            SemanticsNode node = todo.remove(0);
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
                node.getConfig().get(SemanticsProperties.INSTANCE.getText()).forEach(s -> out.add(s.getText()));
            }
            todo.addAll(node.getChildren());
        }
        return out;
    }
}
