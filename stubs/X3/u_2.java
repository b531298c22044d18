// Stand-in for the kotlinx.serialization.json.JsonNames annotation under the short name the code uses.
package X3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface u_2 {
    String[] names();
}
