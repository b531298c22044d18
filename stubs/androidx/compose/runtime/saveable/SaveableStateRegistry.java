// Stand-in for the Compose runtime's SaveableStateRegistry.
package androidx.compose.runtime.saveable;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public interface SaveableStateRegistry {
    n2.m_2 registerProvider(String key, Function0 valueProvider);

    boolean canBeSaved(Object value);

    Map performSave();

    Object consumeRestored(String key);
}
