// Plain stand-in for the R8-named holder whose collection c a disposal adds its value back to.
package app.dispatch;

import java.util.ArrayList;
import java.util.Collection;

public class b1_2 {
    public final Collection c = new ArrayList();
}
