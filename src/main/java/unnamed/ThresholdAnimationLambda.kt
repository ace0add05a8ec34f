/*
 * Animates an AnimatedValue toward a threshold dimension and does nothing when the target already
 * equals it. Without the surface transition it calls animateTo directly. Otherwise it picks a spec
 * and passes it, with animationSpec, to AnimateThreshold.animate. What source holds depends on
 * variant: a MutableValue for 2, AnimationSpecA for 0 and AnimationSpecB for any other value.
 */
package unnamed

internal class ThresholdAnimationLambda(
    private val state: AnimatedValue,
    private val threshold: DimensionValue,
    private val useOnSurfaceTransition: Boolean,
    private val source: Any?,
    private val animationSpec: AnimationValue,
    private val variant: Byte,
) {
    suspend fun run() {
        // This early return also skips the save below, so variant 2 keeps its earlier stored spec.
        if (state.target.value == threshold) return
        if (!useOnSurfaceTransition) {
            state.animateTo(threshold)
        } else {
            // Variant 2 reuses the spec saved by the previous run, which is null before the first
            // save.
            val spec = if (variant.toInt() == 2) {
                @Suppress("UNCHECKED_CAST")
                val saved = source as MutableValue<AnimationValue?>
                saved.value
            } else {
                chooseSpec()
            }
            AnimateThreshold.animate(state, threshold, spec, animationSpec)
        }
        // Variant 2 remembers the spec it was started with for the next run.
        if (variant.toInt() == 2) {
            @Suppress("UNCHECKED_CAST")
            val saved = source as MutableValue<AnimationValue?>
            saved.value = animationSpec
        }
    }

    private fun chooseSpec(): AnimationValue? {
        val current = state.target.value
        // chooseSpec is only reached when variant is not 2, so this else branch covers every other
        // value and adds the secondaryLevel check.
        return if (variant.toInt() == 0) {
            val spec = source as AnimationSpecA
            when {
                // A zero target is tested first, so a primaryLevel of 0 still yields
                // ZeroAnimation(0L).
                current == DimensionValue(0.0f) -> ZeroAnimation(0L)
                current == spec.primaryLevel -> LinearAnimation()
                current == DimensionValue(0.0f) -> EaseAnimation()
                else -> null
            }
        } else {
            val spec = source as AnimationSpecB
            when {
                current == DimensionValue(0.0f) -> ZeroAnimation(0L)
                current == spec.primaryLevel -> LinearAnimation()
                current == DimensionValue(0.0f) -> EaseAnimation()
                // A value equal to both levels gets LinearAnimation, because primaryLevel is
                // tested earlier.
                current == spec.secondaryLevel -> SpringAnimation()
                else -> null
            }
        }
    }
}
