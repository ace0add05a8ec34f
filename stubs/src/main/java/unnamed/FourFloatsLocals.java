// Stand-in for a composition local of four float values, unset (null) by default. Which library local it is is not known.
package unnamed;

public final class FourFloatsLocals {
    public static final CompositionLocal fourFloats = new CompositionLocal(null);
}
