package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Every interface call is forwarded to density. owner, cache and lookup play no part in that
 * forwarding.
 */
public final class DelegatingDensity implements xu0 {
   public final fo0 owner;
   public final jw1 density;
   public final cp0 cache;
   public final ax0 lookup;

   public DelegatingDensity(fo0 node, jw1 density) {
      this.owner = node;
      this.density = density;
      // node.b.invoke() is read once, so cache keeps that value for this object's lifetime.
      this.cache = (cp0) node.b.invoke();
      xi0.a();
      this.lookup = new ax0();
   }

   @Override
   public final float J(long value) {
      return this.density.J(value);
   }

   @Override
   public final wu0 Q(int width, int height, Map map, Function1 rulers, Function1 placementBlock) {
      return this.density.Q(width, height, map, rulers, placementBlock);
   }

   @Override
   public final int R(float value) {
      return this.density.R(value);
   }

   @Override
   public final float b() {
      return this.density.b();
   }

   @Override
   public final long b0(long value) {
      return this.density.b0(value);
   }

   @Override
   public final float f0(long value) {
      return this.density.f0(value);
   }

   @Override
   public final LayoutDir getLayoutDirection() {
      return this.density.getLayoutDirection();
   }

   @Override
   public final wu0 h0(int width, int height, Map map, Function1 rulers) {
      return this.density.h0(width, height, map, rulers);
   }

   @Override
   public final float m() {
      return this.density.m();
   }

   @Override
   public final long n0(float value) {
      return this.density.n0(value);
   }

   @Override
   public final boolean t() {
      return this.density.t();
   }

   @Override
   public final float t0(int value) {
      return this.density.t0(value);
   }

   @Override
   public final long w(float value) {
      return this.density.w(value);
   }

   @Override
   public final float w0(float value) {
      return this.density.w0(value);
   }

   @Override
   public final long y(long value) {
      return this.density.y(value);
   }

   @Override
   public final float z(float value) {
      return this.density.z(value);
   }
}
