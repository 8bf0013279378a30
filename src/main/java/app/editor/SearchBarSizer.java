package app.editor;

import app.graph.compose.ComposeSupport;

/**
 * Converts the pointer position into canvas coordinates and stores it in size, but only while
 * query is non-null.
 */
public final class SearchBarSizer implements K1.e_2 {
    public final I.c0_2 query;
    public final I.c0_2 density;
    public final I.c0_2 fontSize;
    public final I.f0_2 textMeasurer;
    public final I.c0_2 size;

    public SearchBarSizer(I.c0_2 query, I.c0_2 density, I.c0_2 fontSize,
                          I.c0_2 size, I.f0_2 textMeasurer) {
        this.query = query;
        this.density = density;
        this.fontSize = fontSize;
        this.textMeasurer = textMeasurer;
        this.size = size;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        m0.r_2 event = (m0.r_2) p1;
        a0.c_2 size = (a0.c_2) p2;
        // Maps the pointer position to canvas coordinates while a query is set
        if ((String) this.query.getValue() != null) {
            event.a();
            long compute = ComposeSupport.getSizeFromState(this.density);
            long mapped = ComposeSupport.getOffsetFromState(this.fontSize);
            float width = this.textMeasurer.g();
            CanvasPoint result = ComposeSupport.screenToMap(event.c, compute, mapped, width);
            // query is read again after the conversion, and size is written only if it is still
            // non-null.
            if ((String) this.query.getValue() != null) {
                long rect = N1.a_2.c(result.x, result.y);
                this.size.setValue(new a0.c_2(rect));
            }
        }
        return x1.y_2.a;
    }
}
