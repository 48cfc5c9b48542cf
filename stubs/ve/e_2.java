// Stand-in for kotlinx.coroutines.flow.Flow.
package ve;

import kotlinx.coroutines.flow.Flow;

public interface e_2 extends Flow<Object> {
}
