// Stand-in for Compose's ShaderBrush: createShader (b) for a packed size.
package unnamed;

import android.graphics.Shader;

public abstract class pq1 extends mi {
    public abstract Shader b(long size);
}
