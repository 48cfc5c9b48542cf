/*
 * Supplies an action that does nothing unless `enabled` is true and `pe.v_2.M`, called with
 * `filter`, the current text and true, returns false. In that case it empties `results` and stores
 * the `Member` from `ChatComponents.lookupMention`, looked up with `filter` and `entries`, into
 * the `loading` state.
 */
package app.chat2;

import java.util.List;
import java.util.Map;
import app.chat.Member;

// Clears the results and resolves the member for the filter when it differs from the current text, ignoring case.
public final class SearchRefreshAction implements ge.a {
    public final boolean enabled;
    public final String filter;
    public final String text;
    public final u0.s0_2 results;
    public final Map entries;
    public final u0.s0_2 loading;

    public SearchRefreshAction(boolean enabled, String filter, String text, u0.s0_2 results, Map entries, u0.s0_2 loading) {
        this.enabled = enabled;
        this.filter = filter;
        this.text = text;
        this.results = results;
        this.entries = entries;
        this.loading = loading;
    }

    @Override
    public final Object b() {
        if (enabled) {
            String current = text;
            // A null `text` is replaced with an empty string before the comparison, so the check
            // never receives null as its second argument.
            if (current == null) {
                current = "";
            }
            String query = filter;
            if (!pe.v_2.M(query, current, true)) {
                List patterns = ChatComponents.addressPatterns;
                // `results` is cleared before the lookup runs, so its null value is already in
                // place when the member is written to `loading`, even if the lookup returns null.
                results.setValue(null);
                Member member = ChatComponents.lookupMention(query, entries);
                loading.setValue(member);
            }
        }
        return sd.y_2.a;
    }
}
