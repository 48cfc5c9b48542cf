/*
 * Keeps a static, mutable list of twenty frame sizes from 160x120 to 3840x2160. From any given
 * list it picks the size that is smallest under a z_2 comparator built from the requested width
 * and height.
 */
package livekit.org.webrtc;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class d0_2 {
    public static final ArrayList<Size> a;
    static {
        Size[] resolutionArray = new Size[20];
        resolutionArray[0] = new Size(160, 120);
        resolutionArray[1] = new Size(240, 160);
        resolutionArray[2] = new Size(320, 240);
        resolutionArray[3] = new Size(400, 240);
        resolutionArray[4] = new Size(480, 320);
        resolutionArray[5] = new Size(640, 360);
        resolutionArray[6] = new Size(640, 480);
        resolutionArray[7] = new Size(768, 480);
        resolutionArray[8] = new Size(854, 480);
        resolutionArray[9] = new Size(800, 600);
        resolutionArray[10] = new Size(960, 540);
        resolutionArray[11] = new Size(960, 640);
        resolutionArray[12] = new Size(1024, 576);
        resolutionArray[13] = new Size(1024, 600);
        resolutionArray[14] = new Size(1280, 720);
        resolutionArray[15] = new Size(1280, 1024);
        resolutionArray[16] = new Size(1920, 1080);
        resolutionArray[17] = new Size(1920, 1440);
        resolutionArray[18] = new Size(2560, 1440);
        resolutionArray[19] = new Size(3840, 2160);
        a = new ArrayList<>(Arrays.asList(resolutionArray));
    }

    /**
     * An empty list makes Collections.min throw NoSuchElementException; the chosen element is cast
     * to Size.
     */
    public static Size a(int width, int height, List list) {
        return (Size) Collections.min(list, new z_2(width, height));
    }
}
