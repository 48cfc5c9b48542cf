// Plain stand-in for the R8-named holder of listeners (d) a disposal removes its listener from.
package app.player.ui;

import java.util.ArrayList;
import java.util.List;

public class b2_2 {
    public final List d = new ArrayList();
}
