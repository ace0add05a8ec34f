// Stand-in for Compose's TextAutoSize.StepBased: minimum, maximum and step font sizes (packed sp).
package unnamed;

public final class StepBasedAutoSize {
    public final long minFontSize;
    public final long maxFontSize;
    public final long stepSize;

    public StepBasedAutoSize(long minFontSize, long maxFontSize, long stepSize) {
        this.minFontSize = minFontSize;
        this.maxFontSize = maxFontSize;
        this.stepSize = stepSize;
    }
}
