/*
 * TextPaint subclass that caches the last applied blend mode, color, brush, draw style, shadow and
 * decoration. Each apply method touches the underlying paint only when its input differs from the
 * cached value. Color and brush share state: applyColor with a new color drops any shader brush,
 * and a shader brush clears the cached color. A shader brush becomes a shader through a derived
 * state built from the brush and size. Blend mode and stroke settings go through a lazily created
 * AndroidPaint wrapper around this paint.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;
import kotlin.jvm.internal.Intrinsics;

public final class StyledTextPaint extends TextPaint {
    public AndroidPaint wrapper;
    public TextDecoration decoration;
    public byte mode;
    public TextShadow shadow;
    public ColorValue currentColor;
    public Brush brush;
    public ReadableState shaderState;
    public PackedSize brushSize;
    public DrawStyle drawStyle;

    /**
     * Calls the wrapper only when mode differs from the cached byte, which the constructor sets to
     * 3.
     */
    public final void applyMode(int mode) {
        if (mode != this.mode) {
            paintWrapper().setBlendMode(mode);
            this.mode = (byte) mode;
        }
    }

    /**
     * Null drops the shader and the cached brush. A solid brush becomes its color scaled by alpha
     * through applyColor. A shader brush is rebuilt only when the brush or its size changed, and
     * is then set along with alpha. Any other subtype reaches Errors.noWhenBranchMatched.
     */
    public final void applyBrush(Brush brush, long size, float alpha) {
        boolean sameSize;
        if (brush == null) {
            this.shaderState = null;
            this.brush = null;
            this.brushSize = null;
            setShader(null);
        } else if (brush instanceof SolidColorBrush) {
            applyColor(ColorModulation.modulate(alpha, ((SolidColorBrush) brush).value));
        } else if (brush instanceof ShaderBrush) {
            PackedSize currentSize = this.brushSize;
            if (currentSize == null) {
                sameSize = false;
            } else {
                sameSize = PackedSize.equalsPacked(currentSize.packedValue, size);
            }
            if (!Intrinsics.areEqual(this.brush, brush) || !sameSize) {
                // For this size constant nothing is recorded, so the previous brush, size and
                // shader state stay in place.
                if (size != 9205357640488583168L) {
                    this.brush = brush;
                    this.brushSize = new PackedSize(size);
                    this.shaderState = DerivedStates.derived(new CreateShaderLambda(brush, size));
                }
            }
            paintWrapper().setShader(this.shaderState != null ? (Shader) this.shaderState.getValue() : null);
            // Clearing currentColor means a later applyColor with the last solid color sets it
            // again instead of being skipped.
            this.currentColor = null;
            PaddingHelpers.setAlpha(this, alpha);
        } else {
            Errors.noWhenBranchMatched();
        }
    }

    public final void applyColor(long color) {
        ColorValue current = this.currentColor;
        // A color equal to the cached one, or equal to 16L, is ignored. Otherwise it is set and
        // any shader brush is dropped, so the paint draws with this color.
        if ((current == null || !UnsignedLongs.areEqual(current.value, color)) && color != 16L) {
            this.currentColor = new ColorValue(color);
            setColor(ColorValue.argb(color));
            this.shaderState = null;
            this.brush = null;
            this.brushSize = null;
            setShader(null);
        }
    }

    /**
     * A null style is ignored, and a style equal to the cached one is not applied again.
     */
    public final void applyDrawStyle(DrawStyle drawStyle) {
        if (drawStyle != null && !Intrinsics.areEqual(this.drawStyle, drawStyle)) {
            this.drawStyle = drawStyle;
            // DrawStyles.fill selects FILL. A Stroke sets width, miter, cap and join and clears the path
            // effect. Any other type goes to Errors.noWhenBranchMatched.
            if (drawStyle.equals(DrawStyles.fill)) {
                setStyle(Paint.Style.FILL);
            } else if (drawStyle instanceof Stroke) {
                paintWrapper().setStyle(1);
                AndroidPaint wrapper = paintWrapper();
                Stroke stroke = (Stroke) drawStyle;
                wrapper.setStrokeWidth(stroke.width);
                paintWrapper().internalPaint.setStrokeMiter(stroke.miter);
                paintWrapper().setStrokeJoin(stroke.join);
                paintWrapper().setStrokeCap(stroke.cap);
                paintWrapper().internalPaint.setPathEffect(null);
            } else {
                Errors.noWhenBranchMatched();
            }
        }
    }

    public final void applyShadow(TextShadow shadow) {
        if (shadow != null && !Intrinsics.areEqual(this.shadow, shadow)) {
            this.shadow = shadow;
            if (shadow.equals(TextShadow.none)) {
                clearShadowLayer();
                return;
            }
            TextShadow current = this.shadow;
            float blur = current.blurRadius;
            // Android's setShadowLayer removes the shadow when the radius is 0, so a zero blur
            // becomes Float.MIN_VALUE to keep the shadow. The x offset comes from the high 32 bits
            // of offset and y from the low 32 bits, each read as float bits.
            setShadowLayer(blur == 0.0f ? Float.MIN_VALUE : blur, Float.intBitsToFloat((int) (current.offset >> 32)), Float.intBitsToFloat((int) (this.shadow.offset & 4294967295L)), ColorValue.argb(this.shadow.color));
        }
    }

    public final void applyDecoration(TextDecoration decoration) {
        if (decoration != null && !Intrinsics.areEqual(this.decoration, decoration)) {
            this.decoration = decoration;
            int flags = decoration.mask;
            // (mask | 1) == mask holds when bit 0 is set: mask 3 turns on both underline and
            // strike-through, mask 2 only strike-through.
            setUnderlineText((flags | 1) == flags);
            int currentFlags = this.decoration.mask;
            setStrikeThruText((currentFlags | 2) == currentFlags);
        }
    }

    /**
     * Creates the wrapper on first use and caches it, so every later call shares one AndroidPaint.
     */
    public final AndroidPaint paintWrapper() {
        AndroidPaint current = this.wrapper;
        if (current != null) {
            return current;
        }
        AndroidPaint created = new AndroidPaint(this);
        this.wrapper = created;
        return created;
    }

    public StyledTextPaint(int flags) {
        super(flags);
        // A new paint draws with SrcOver (3), so applyMode starts from that mode.
        this.mode = 3;
    }
}
