// Stand-in for a copy of the four values of k6.
package unnamed;

public final class j6 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public j6(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
