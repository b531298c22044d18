// Stand-in for Compose animation-core's DecayAnimationSpecImpl under the name the code uses: it holds the float decay.
package animation;

import androidx.compose.animation.core.FloatDecayAnimationSpec;

public final class TargetConfig {
    public final FloatDecayAnimationSpec spec;

    public TargetConfig(FloatDecayAnimationSpec spec) { this.spec = spec; }
}
