// Stand-in for the Compose runtime's SaveableStateRegistry under the short name the code uses:
// a registerProvider, d canBeSaved, e performSave, f consumeRestored.
package g0;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public interface e_2 {
    n2.m_2 a(String key, Function0 valueProvider);

    boolean d(Object value);

    Map e();

    Object f(String key);
}
