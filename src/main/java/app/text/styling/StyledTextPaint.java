package app.text.styling;

import I.F_2;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

import b0.K_2;
import b0.N_2;
import b0.Q_2;
import b0.q_2;
import b0.r_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * TextPaint that remembers the last brush, size, shadow, decoration, draw style and color it
 * applied, so repeated equal values skip the platform paint updates.
 */
public final class StyledTextPaint extends TextPaint {
    public F_2 shaderState;
    public q_2 brush;
    public a0.f_2 shaderSize;
    public N_2 shadow;
    public M0.j_2 decoration;
    public d0.e_2 drawStyle;
    public int colorValue;
    public b0.h_2 platformPaint;


    /**
     * Creates the b0.h_2 wrapper on first use and returns the same one on later calls.
     */
    public final b0.h_2 getPlatformPaint() {
        b0.h_2 paint = platformPaint;
        if (paint != null) {
            return paint;
        }
        b0.h_2 newPaint = new b0.h_2(this);
        platformPaint = newPaint;
        return newPaint;
    }

    public final void setColorInt(int value) {
        // An unchanged color, as judged by K_2.o against colorValue, causes no paint update.
        if (K_2.o(value, colorValue)) {
            return;
        }
        getPlatformPaint().d(value);
        colorValue = value;

    }

    public final void setBrush(q_2 brush, long size, float alpha) {
        // A null brush clears the shader and all cached brush state.
        if (brush == null) {
            shaderState = null;
            this.brush = null;
            shaderSize = null;
            setShader(null);
            return;
        }
        if (brush instanceof Q_2) {
            long value = ((Q_2) brush).a;

            // Q_2 goes through setColorLong, which also drops any cached shader.
            setColorLong(N1.a_2.Q(value, alpha));
            return;
        }
        // Brushes that are neither Q_2 nor r_2 leave the paint untouched.
        if (!(brush instanceof r_2)) {
            return;
        }
        // Rebuild the cached shader state when the brush or the size changed.
        if (!Intrinsics.areEqual(this.brush, brush) || shaderSize == null || !a0.f_2.a(shaderSize.a, size)) {
            // For this size value the cache is not rebuilt, and whatever shader was cached before
            // is reapplied below.
            if (size != 9205357640488583168L) {
                this.brush = brush;
                shaderSize = new a0.f_2(size);
                shaderState = I.d_2.C(new A.h_2(brush, size));
            }
        }
        b0.h_2 paint = getPlatformPaint();
        F_2 state = this.shaderState;
        Shader shader = null;
        if (state != null) {
            shader = (Shader) state.getValue();
        }
        // A null state passes a null shader. Alpha is applied after the shader.
        paint.h(shader);
        ParagraphPainter.setPaintAlpha(this, alpha);
    }

    public final void setColorLong(long color) {
        // Color 16L returns without touching the paint or the cached shader.
        if (color == 16L) {
            return;
        }

        // A solid color drops the shader cache, so a later r_2 brush always rebuilds its shader.
        setColor(K_2.B(color));
        shaderState = null;
        brush = null;
        shaderSize = null;
        setShader(null);

    }

    public final void setDrawStyle(d0.e_2 drawStyle) {
        // A null style is ignored, and an equal style returns before any paint call.
        if (drawStyle == null) {
            return;
        }

        if (Intrinsics.areEqual(this.drawStyle, drawStyle)) {
            return;
        }
        this.drawStyle = drawStyle;
        if (drawStyle.equals(d0.g_2.a)) {
            setStyle(Paint.Style.FILL);
        } else if (drawStyle instanceof d0.h_2) {

            getPlatformPaint().l(1);
            getPlatformPaint().k(((d0.h_2) drawStyle).a);

            getPlatformPaint().a.setStrokeMiter(((d0.h_2) drawStyle).b);

            getPlatformPaint().j(((d0.h_2) drawStyle).d);

            getPlatformPaint().i(((d0.h_2) drawStyle).c);

            // The d0.h_2 branch always clears the path effect.
            getPlatformPaint().a.setPathEffect(null);

        }
    }

    public final void setShadow(N_2 shadow) {
        if (shadow == null) {
            return;
        }

        if (Intrinsics.areEqual(this.shadow, shadow)) {
            return;
        }
        this.shadow = shadow;
        if (shadow.equals(N_2.d)) {
            clearShadowLayer();
        } else {
            // Android removes the shadow layer when the radius is 0, so a zero radius is raised to
            // the smallest positive float to keep an unblurred shadow.
            setShadowLayer(shadow.c == 0.0f ? Float.MIN_VALUE : shadow.c, a0.c_2.e(shadow.b), a0.c_2.f(shadow.b), K_2.B(shadow.a));
        }
    }

    public final void setTextDecoration(M0.j_2 decoration) {
        if (decoration == null) {
            return;
        }

        if (Intrinsics.areEqual(this.decoration, decoration)) {
            return;
        }
        this.decoration = decoration;

        int mask = decoration.a;
        // Bit 1 selects underline and bit 2 selects strike-through. For example, mask 3 sets both.
        setUnderlineText((mask | 1) == mask);
        setStrikeThruText((mask | 2) == mask);
    }


    public StyledTextPaint(int i) {
        super(i);
    }
}
