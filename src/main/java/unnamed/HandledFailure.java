/*
 * Pairs a Throwable cause with a volatile handled flag stored as 1 or 0, and resolves that flag's
 * field offset once, through UnsafeAccess.unsafe, into handledOffset.
 */
package unnamed;

public class HandledFailure {
   public static final long handledOffset;
   public final Throwable cause;
   private volatile int _handled$volatile;

   static {
      // Offset of the handled flag field, looked up by its name.
      try {
         handledOffset = UnsafeAccess.unsafe.objectFieldOffset(HandledFailure.class.getDeclaredField("_handled$volatile"));
      } catch (Throwable error) {
         // sneakyThrow rethrows the lookup failure unwrapped; the throw keyword tells the compiler
         // this path ends, so handledOffset stays definitely assigned.
         throw sneakyThrow(error);
      }
   }

   public HandledFailure(Throwable cause, boolean handled) {
      this.cause = cause;
      _handled$volatile = handled ? 1 : 0;
   }

   @Override
   public final String toString() {
      return new StringBuilder(getClass().getSimpleName()).append('[').append(this.cause).append(']').toString();
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
