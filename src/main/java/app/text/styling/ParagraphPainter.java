package app.text.styling;

import B0.p_2;

import android.text.TextPaint;

import b0.N_2;
import b0.q_2;
import b0.s_2;

import java.util.ArrayList;

public abstract class ParagraphPainter {
    public static final PaintHolder defaultPaintHolder = new PaintHolder(false);

    public static final void paintParagraph(p_2 paragraph, s_2 canvas, q_2 brush, float alpha, N_2 shadow, M0.j_2 textDecoration, d0.e_2 drawStyle, int blendMode) {
        ArrayList paragraphRuns = paragraph.h;
        int size = paragraphRuns.size();

        // Runs are painted in list order. After each run, canvas.s receives 0 and that run's b(),
        // so changing the order of the runs changes the result.
        for (int i = 0; i < size; i++) {
            B0.s_2 paragraphRun = (B0.s_2) paragraphRuns.get(i);
            paragraphRun.a_3.g(canvas, brush, alpha, shadow, textDecoration, drawStyle, blendMode);
            canvas.s(0.0f, paragraphRun.a_3.b());
        }
    }

    public static final void setPaintAlpha(TextPaint paint, float alpha) {
        // NaN leaves the current alpha. Other values are clamped to 0..1 and scaled to 0..255; for
        // example, 0.5 becomes round(127.5) = 128.
        if (Float.isNaN(alpha)) {
            return;
        }
        if (alpha < 0.0f) {
            alpha = 0.0f;
        }


        paint.setAlpha(Math.round((alpha <= 1.0f ? alpha : 1.0f) * 255));
    }
}
