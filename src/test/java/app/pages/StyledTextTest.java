/*
 * Composes StyledText inside a real ComposeView on a Robolectric activity and counts reads of its
 * selection state to tell when it recomposes. settle drives frames and layout, and textNode finds
 * the label in the semantics tree. The test checks three phases: the first composition reads the
 * state, an idle pass reads nothing, and a change makes it read again.
 */
package app.pages;

import android.os.Looper;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.snapshots.Snapshot;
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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A decompiled Java composable, composed inside a real composition, shows its text and follows its state. */
@RunWith(RobolectricTestRunner.class)
public class StyledTextTest {

    @Test
    public void labelShowsAndRecomposesWhenTheSelectionChanges() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The wrapped value starts false, so the later set to TRUE is a real change.
        CountingState selection = new CountingState(u0.d_2.P(Boolean.FALSE, u0.n0_2.f));
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent((Function2) new c1.b_2(1, new StyledText("Buy", true, selection), true));
        settle(view);
        textNode(view, "Buy");
        int reads = selection.reads;
        assertTrue(reads > 0);

        settle(view);
        // A second settle with no state change must leave the count as it was; any read here would
        // mean a needless recomposition.
        assertEquals("nothing changed, nothing recomposed", reads, selection.reads);

        selection.setValue(Boolean.TRUE);
        settle(view);
        assertTrue("the label read its state again", selection.reads > reads);
        textNode(view, "Buy");
    }

    /** The label's selection state, counting how often the composable reads it. */
    static final class CountingState implements u0.s0_2 {
        final u0.s0_2 state;
        int reads;

        CountingState(u0.s0_2 state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            // Every read passes through here, so the count covers direct reads and also
            // destructured ones through component1.
            reads++;
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }

        @Override
        public Object component1() {
            return getValue();
        }

        @Override
        public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
            return state.component2();
        }
    }

    private static void settle(ComposeView view) {
        // Ten rounds of apply notifications, 20 ms of main-looper time, and an exact 480 by 800
        // measure and layout give pending recompositions time to run.
        for (int i = 0; i < 10; i++) {
            Snapshot.Companion.sendApplyNotifications();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, 480, 800);
        }
    }

    private static SemanticsNode textNode(ComposeView view, String text) {
        RootForTest root = (RootForTest) view.getChildAt(0);
        List<SemanticsNode> todo = new ArrayList<>();
        todo.add(root.getSemanticsOwner().getUnmergedRootSemanticsNode());
        while (!todo.isEmpty()) {
            // Walks the unmerged tree breadth-first and compares only the first text entry of each
            // node; a missing label fails the test with an AssertionError.
            SemanticsNode node = todo.remove(0);
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                    && node.getConfig().get(SemanticsProperties.INSTANCE.getText()).get(0).getText().equals(text)) {
                return node;
            }
            todo.addAll(node.getChildren());
        }
        throw new AssertionError("no text '" + text + "' on screen");
    }

}
