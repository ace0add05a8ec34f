// Stand-in for Compose's DrawScope: the canvas drawn on.
package unnamed;

import android.graphics.Canvas;

public final class DrawingScope {
    public final Canvas canvas;

    public DrawingScope(Canvas canvas) {
        this.canvas = canvas;
    }
}
