// Stand-in for a copy of the four values of a FourFloats, in another type.
package unnamed;

public final class FourFloatsCopy {
    public final float first;
    public final float second;
    public final float third;
    public final float fourth;

    public FourFloatsCopy(float first, float second, float third, float fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
