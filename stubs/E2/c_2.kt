// Stand-in for Compose foundation's animateScrollBy step under the short name the code uses: at each animated
// value the scope scrolls by the change since the last one (previous = the value reached so far).
package E2

class c_2(val previous: kotlin.jvm.internal.Ref.FloatRef, val logic: v.C0_2, val scope: v.A0_2, val kind: Int) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        previous.element += scope.scrollBy(value - previous.element)
    }
}
