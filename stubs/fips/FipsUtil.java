// Stand-in for Tink's TinkFipsUtil under a name the code invented: useOnlyFips and the class's logger.
package fips;

import com.google.crypto.tink.config.internal.TinkFipsUtil;
import java.util.logging.Logger;

public final class FipsUtil {
    public static final Logger logger = Logger.getLogger(TinkFipsUtil.class.getName());

    private FipsUtil() {
    }

    public static boolean useOnlyFips() {
        return TinkFipsUtil.useOnlyFips();
    }
}
