package app.chat2;

// Launches the image or the video launcher with the matching MIME filter.
public final class MediaPickerLauncher implements ge.a {
    public final int kind;
    public final boolean image;
    public final i.h_2 imageLauncher;
    public final i.h_2 videoLauncher;

    public MediaPickerLauncher(boolean image, i.h_2 imageLauncher, i.h_2 videoLauncher, int kind) {
        this.kind = kind;
        this.image = image;
        this.imageLauncher = imageLauncher;
        this.videoLauncher = videoLauncher;
    }

    @Override
    public final Object b() {
        String mimeType;
        i.h_2 launcher;
        // Kind 0 and every other kind reach the same launcher and string by two differently
        // written paths.
        switch (this.kind) {
            case 0:
                if (image) {
                    mimeType = "image/*";
                    launcher = imageLauncher;
                } else {
                    mimeType = "video/*";
                    launcher = videoLauncher;
                }
                launcher.R(mimeType);
                break;
            default:
                // The filter and the launcher are chosen separately here, so both must keep
                // testing the same `image` flag to stay paired.
                mimeType = image ? "image/*" : "video/*";
                launcher = imageLauncher;
                if (!image) {
                    launcher = videoLauncher;
                }
                launcher.R(mimeType);
                break;
        }
        return sd.y_2.a;
    }
}
