// Stand-in for Compose animation-core's DecayAnimationSpecImpl: it holds the float decay.
package androidx.compose.animation.core;

public final class DecayAnimationSpecImpl {
    public final FloatDecayAnimationSpec floatDecaySpec;

    public DecayAnimationSpecImpl(FloatDecayAnimationSpec floatDecaySpec) { this.floatDecaySpec = floatDecaySpec; }
}
