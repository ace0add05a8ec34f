package unnamed;

public abstract class StateKeyCache {
   public static final ko defaultCache = new ko(yj0.g, m3.q);

   public static final ko cachedPair(pd warning, wf last, cc0 composer, int changed) {
      // The default pair returns a shared instance without reading or writing stored slots.
      if (warning.equals(yj0.g) && last.equals(m3.q)) {
         composer.W(-1446604504);
         composer.p(false);
         return defaultCache;
      }
      composer.W(-1446550657);
      // A caller slot of 4 forces a rebuild. The composer comparison runs only when the caller's
      // bits do not already settle it.
      boolean warningChanged = (changed & 14 ^ 6) > 4 && composer.f(warning) || (changed & 6) == 4;
      boolean lastChanged = (changed & 112 ^ 48) > 32 && composer.f(last) || (changed & 48) == 32;
      Object value = composer.K();
      if ((warningChanged | lastChanged) || value == hr.a) {
         value = new ko(warning, last);
         composer.g0(value);
      }
      ko result = (ko) value;
      composer.p(false);
      return result;
   }
}
