// Compile-only stand-in: something that hands out the current argument list.
package flows;

import java.util.List;

public interface ArgumentProvider {
    List getArguments();
}
