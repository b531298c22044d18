// Stand-in for the Compose runtime's ProvidableCompositionLocal under the name the code uses (androidx.compose.runtime.ProvidableCompositionLocal implements it).
package runtime;

import androidx.compose.runtime.CompositionLocal;

public interface ProvidableLocal extends CompositionLocal {
}
