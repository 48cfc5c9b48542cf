/*
 * Holds the arguments for a single MediaGrid.PlaybackItem call and replays it when l is invoked
 * with a composer and an integer. The stored flags get bit 0 set and pass through d_2.f0 before
 * being forwarded. The integer argument is unboxed but otherwise unused.
 */
package app.chat2;

import ge.a;
import ge.c_2;
import ge.e_2;
import sd.y_2;
import u0.d_2;
import u0.o_2;

public final class PlaybackItemAction implements e_2 {
    public final String title;
    public final boolean isEnabled;
    public final f0.d_2 item;
    public final String subtitle;
    public final String url;
    public final String label;
    public final boolean isSelected;
    public final boolean isLoading;
    public final a onClick;
    public final c_2 onLongClick;
    public final int flags;

    public PlaybackItemAction(String title, boolean enabled, f0.d_2 storyItem, String subtitle, String metaText, String url,
                      boolean isLoading, boolean isFailed, a onClick, c_2 onLongClick, int flags) {
        this.title = title;
        this.isEnabled = enabled;
        this.item = storyItem;
        this.subtitle = subtitle;
        // Fields are filled by position, not by parameter name: metaText goes to url, url to
        // label, isLoading to isSelected, and isFailed to isLoading. l forwards them in this same
        // order.
        this.url = metaText;
        this.label = url;
        this.isSelected = isLoading;
        this.isLoading = isFailed;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.flags = flags;
    }

    @Override // ge.e_2
    public final Object l(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        ((Integer) obj2).intValue();
        // For example, stored flags of 6 become 7 before d_2.f0; flags that already have bit 0 set
        // are unchanged.
        int changedFlags = d_2.f0(this.flags | 1);
        MediaGrid.PlaybackItem(
            this.title, this.isEnabled, this.item,
            this.subtitle, this.url,
            this.label, this.isSelected,
            this.isLoading, this.onClick,
            this.onLongClick,
            composer, changedFlags
        );
        return y_2.a;
    }
}
