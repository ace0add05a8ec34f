// Stand-in for the four-float value of FourFloatsLocals (perhaps a ripple's alpha values; not known).
package unnamed;

public final class FourFloats {
    public final float first;
    public final float second;
    public final float third;
    public final float fourth;

    public FourFloats(float first, float second, float third, float fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
