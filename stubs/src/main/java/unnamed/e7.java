// Stand-in for Compose's AndroidPaint over an android Paint (b): blend mode (e), shader (i), style (m), stroke width (l), join (k), cap (j).
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;

public final class e7 {
    public final Paint b;

    public e7(Paint b) {
        this.b = b;
    }

    // Compose numbers its blend modes in the order of android's BlendMode (3 is SrcOver); before API 29
    // only the first twelve, which PorterDuff.Mode lists in the same order, are applied.
    public void e(int mode) {
        if (Build.VERSION.SDK_INT >= 29) {
            b.setBlendMode(BlendMode.values()[mode]);
        } else {
            b.setXfermode(mode < 12 && mode != 3 ? new PorterDuffXfermode(PorterDuff.Mode.values()[mode]) : null);
        }
    }

    public void i(Shader shader) {
        b.setShader(shader);
    }

    public void m(int style) {
        b.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void l(float width) {
        b.setStrokeWidth(width);
    }

    public void k(int join) {
        b.setStrokeJoin(Paint.Join.values()[join]);
    }

    public void j(int cap) {
        b.setStrokeCap(Paint.Cap.values()[cap]);
    }
}
