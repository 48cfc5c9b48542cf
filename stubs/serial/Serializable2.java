// Stand-in for the kotlinx.serialization.Serializable annotation under a name the code invented (same as ef.d_2).
package serial;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Serializable2 {
}
