/*
 * Returns a ColumnPolicy for an arrangement and alignment. The top/start pair gets the shared
 * defaultPolicy inside an empty group. Any other pair is kept in the composer's remembered slot
 * and rebuilt only when either argument changed or the slot is still empty.
 */
package unnamed;

public abstract class StateKeyCache {
   public static final ColumnPolicy defaultPolicy = new ColumnPolicy(UiHelpers.arrangeTop, UiConstants.alignStart);

   public static final ColumnPolicy rememberColumnPolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, UiComposer composer, int changed) {
      if (arrangement.equals(UiHelpers.arrangeTop) && alignment.equals(UiConstants.alignStart)) {
         composer.startGroup(-1446604504);
         composer.endGroup(false);
         return defaultPolicy;
      }
      composer.startGroup(-1446550657);
      // With changed 0, (0 ^ 6) = 6 > 4, so composer.changed compares the arrangement; (changed &
      // 6) == 4 counts as changed without a comparison. Alignment uses the same test three bits
      // higher.
      boolean arrangementChanged = (changed & 14 ^ 6) > 4 && composer.changed(arrangement) || (changed & 6) == 4;
      boolean alignmentChanged = (changed & 112 ^ 48) > 32 && composer.changed(alignment) || (changed & 48) == 32;
      Object value = composer.rememberedValue();
      if ((arrangementChanged | alignmentChanged) || value == ComposerMarkers.EMPTY) {
         value = new ColumnPolicy(arrangement, alignment);
         composer.updateRememberedValue(value);
      }
      ColumnPolicy result = (ColumnPolicy) value;
      composer.endGroup(false);
      return result;
   }
}
