// Compile-only stand-in for Media3's MediaSourceList.MediaSourceHolder (package-private in the library).
package playback;

import source.MediaSource;

public class SourceHolder {
    public final Object uid = new Object();
    public final MediaSource source;
    public final boolean useLazyPreparation;

    public SourceHolder(MediaSource source, boolean useLazyPreparation) {
        this.source = source;
        this.useLazyPreparation = useLazyPreparation;
    }
}
