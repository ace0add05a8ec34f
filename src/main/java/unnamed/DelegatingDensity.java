/*
 * Presents a SubcomposeMeasureScope as a MeasureScope. Every unit conversion, density and
 * font-scale read, layout-direction and look-ahead query, and both layout overloads return
 * whatever density returns for the same arguments. The constructor reads owner.itemProvider once
 * and stores the result beside a new, empty MutableIntObjectMap; none of the interface methods
 * touch owner, itemProvider or lookup.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Every interface call is forwarded to density. The other fields play no part in that
 * forwarding.
 */
public final class DelegatingDensity implements MeasureScope {
   public final LazyLayoutItemContentFactory owner;
   public final SubcomposeMeasureScope density;
   public final LazyLayoutItemProvider itemProvider;
   public final MutableIntObjectMap lookup;

   /**
    * owner must be non-null because its itemProvider is invoked here. The invoked value must be a
    * LazyLayoutItemProvider, or the cast throws ClassCastException before the object exists.
    */
   public DelegatingDensity(LazyLayoutItemContentFactory owner, SubcomposeMeasureScope density) {
      this.owner = owner;
      this.density = density;
      // The item provider is fetched once and kept for this object's lifetime.
      this.itemProvider = (LazyLayoutItemProvider) owner.itemProvider.invoke();
      this.lookup = new MutableIntObjectMap();
   }

   @Override
   public final float spToPx(long value) {
      return this.density.spToPx(value);
   }

   @Override
   public final MeasureResult layout(int width, int height, Map map, Function1 rulers, Function1 placementBlock) {
      return this.density.layout(width, height, map, rulers, placementBlock);
   }

   @Override
   public final int roundToPx(float value) {
      // Rounding rules come from density, so this object and density always agree on pixel values.
      return this.density.roundToPx(value);
   }

   @Override
   public final float getDensity() {
      return this.density.getDensity();
   }

   @Override
   public final long dpSizeToSize(long value) {
      return this.density.dpSizeToSize(value);
   }

   @Override
   public final float spToDp(long value) {
      return this.density.spToDp(value);
   }

   @Override
   public final LayoutDir getLayoutDirection() {
      return this.density.getLayoutDirection();
   }

   @Override
   public final MeasureResult layout(int width, int height, Map map, Function1 rulers) {
      return this.density.layout(width, height, map, rulers);
   }

   @Override
   public final float getFontScale() {
      return this.density.getFontScale();
   }

   @Override
   public final long dpToSp(float value) {
      return this.density.dpToSp(value);
   }

   @Override
   public final boolean isLookingAhead() {
      return this.density.isLookingAhead();
   }

   @Override
   public final float pxToDp(int value) {
      return this.density.pxToDp(value);
   }

   @Override
   public final long pxToSp(float value) {
      return this.density.pxToSp(value);
   }

   @Override
   public final float dpToPx(float value) {
      return this.density.dpToPx(value);
   }

   @Override
   public final long sizeToDpSize(long value) {
      return this.density.sizeToDpSize(value);
   }

   @Override
   public final float pxToDp(float value) {
      return this.density.pxToDp(value);
   }
}
