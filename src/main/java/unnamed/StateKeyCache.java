package unnamed;

public abstract class StateKeyCache {
   public static final ColumnPolicy defaultCache = new ColumnPolicy(UiHelpers.arrangeTop, UiConstants.alignStart);

   public static final ColumnPolicy cachedPair(VerticalArrangement warning, HorizontalAlignment last, UiComposer composer, int changed) {
      // The default pair returns a shared instance without reading or writing stored slots.
      if (warning.equals(UiHelpers.arrangeTop) && last.equals(UiConstants.alignStart)) {
         composer.startGroup(-1446604504);
         composer.endGroup(false);
         return defaultCache;
      }
      composer.startGroup(-1446550657);
      // A caller slot of 4 forces a rebuild. The composer comparison runs only when the caller's
      // bits do not already settle it.
      boolean warningChanged = (changed & 14 ^ 6) > 4 && composer.changed(warning) || (changed & 6) == 4;
      boolean lastChanged = (changed & 112 ^ 48) > 32 && composer.changed(last) || (changed & 48) == 32;
      Object value = composer.rememberedValue();
      if ((warningChanged | lastChanged) || value == ComposerMarkers.EMPTY) {
         value = new ColumnPolicy(warning, last);
         composer.updateRememberedValue(value);
      }
      ColumnPolicy result = (ColumnPolicy) value;
      composer.endGroup(false);
      return result;
   }
}
