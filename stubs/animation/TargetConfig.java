// Stand-in for Compose animation-core's DecayAnimationSpecImpl under the name the code uses: it holds the float decay.
package animation;

public final class TargetConfig {
    public final FloatDecaySpec spec;

    public TargetConfig(FloatDecaySpec spec) { this.spec = spec; }
}
