// Stand-in for the kotlinx.serialization.Serializable annotation (no effect on Java classes).
package ef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface d_2 {
}
