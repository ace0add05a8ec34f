// Stand-in for Compose's AndroidPaint over an android Paint: sets its blend mode, shader, style, stroke width, join and cap.
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;

public final class AndroidPaint {
    public final Paint internalPaint;

    public AndroidPaint(Paint internalPaint) {
        this.internalPaint = internalPaint;
    }

    // Compose numbers its blend modes in the order of android's BlendMode (3 is SrcOver); before API 29
    // only the first twelve, which PorterDuff.Mode lists in the same order, are applied.
    public void setBlendMode(int mode) {
        if (Build.VERSION.SDK_INT >= 29) {
            internalPaint.setBlendMode(BlendMode.values()[mode]);
        } else {
            // Below API 29 this stub applies no transfer mode for modes 12 and up, whereas
            // Compose's AndroidPaint also maps Plus, Modulate, Screen, Overlay, Darken and Lighten
            // to PorterDuff modes.
            internalPaint.setXfermode(mode < 12 && mode != 3 ? new PorterDuffXfermode(PorterDuff.Mode.values()[mode]) : null);
        }
    }

    public void setShader(Shader shader) {
        internalPaint.setShader(shader);
    }

    public void setStyle(int style) {
        internalPaint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setStrokeWidth(float width) {
        internalPaint.setStrokeWidth(width);
    }

    public void setStrokeJoin(int join) {
        internalPaint.setStrokeJoin(Paint.Join.values()[join]);
    }

    public void setStrokeCap(int cap) {
        internalPaint.setStrokeCap(Paint.Cap.values()[cap]);
    }
}
