// Stand-in for a four-value composition local value (a ripple's alpha values).
package unnamed;

public final class k6 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public k6(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
