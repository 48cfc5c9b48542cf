// Stand-in for kotlinx.serialization.json.JsonNames: the alternative names of a property.
package kf;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface JsonNames {
    String[] names();
}
