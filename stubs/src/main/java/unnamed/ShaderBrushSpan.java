// Stand-in for Compose's ShaderBrushSpan: the size state and the shader brush.
package unnamed;

public final class ShaderBrushSpan {
    public MutableValue sizeState;
    public ShaderBrush shaderBrush;
}
