// Stand-in for a Modifier.Node caching the value of FourFloatsLocals and its FourFloatsCopy (null when unset).
package unnamed;

public final class FourFloatsLocalNode extends UiNode {
    public FourFloats localValue;
    public FourFloatsCopy localCopy;
}
