// Stand-in for kotlinx.serialization.internal.GeneratedSerializer.
package jf;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface d0_2 extends GeneratedSerializer {
}
