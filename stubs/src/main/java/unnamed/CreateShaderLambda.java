// Stand-in for the lambda { brush.createShader(size) } that a text paint reads through derivedStateOf.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CreateShaderLambda implements Function0 {
    public final Brush brush;
    public final long size;

    public CreateShaderLambda(Brush brush, long size) {
        this.brush = brush;
        this.size = size;
    }

    @Override
    public Object invoke() {
        return ((ShaderBrush) brush).createShader(size);
    }
}
