package app.chat2;

// Opens the picker of the status sheet's media tab: images on the photo tab, videos otherwise.
public final class MediaPickAction implements ge.a {
    public final boolean isPhoto;
    public final i.h_2 photoLauncher;
    public final i.h_2 videoLauncher;
    public final int kind;

    public MediaPickAction(boolean isPhoto, i.h_2 photoLauncher, i.h_2 videoLauncher, int kind) {
        this.isPhoto = isPhoto;
        this.photoLauncher = photoLauncher;
        this.videoLauncher = videoLauncher;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (isPhoto) {
            photoLauncher.R("image/*");
        } else {
            videoLauncher.R("video/*");
        }
        return sd.y_2.a;
    }
}
