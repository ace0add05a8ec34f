/*
 * Returns an animated color state and keeps one two-way converter, bound to the color's color
 * space, in the composer's remembered slot across recompositions, then passes it with the spec to
 * the generic value animator.
 */
package unnamed;

public abstract class AnimatedColorKt {

	static {
		AnimHelpers.spring(0.0f, 0.0f, null, 7);
	}

	public static final ReadableState rememberColorAnimation(long color, AnimSpec animSpec, UiComposer composer) {
		boolean changed = composer.changed(ColorValue.colorSpaceOf(color));
		Object remembered = composer.rememberedValue();
		// The converter is rebuilt only when the target color's space differs from the last call
		// or nothing has been remembered yet.
		if (changed || remembered == ComposerMarkers.EMPTY) {
			ColorSpaceRef colorSpace = ColorValue.colorSpaceOf(color);
			ColorConverter converter = ColorConverter.DEFAULT;
			ConverterLambda inverse = new ConverterLambda(colorSpace, (byte) 2);
			TwoWayConverter twoWay = new TwoWayConverter(converter, inverse);
			composer.updateRememberedValue(twoWay);
			remembered = twoWay;
		}
		return Animations.animateValue(new ColorValue(color), (TwoWayConverter) remembered, animSpec, null, "ColorAnimation", composer, 0, 8);
	}
}
