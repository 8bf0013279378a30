package app.ui;

import F.q0_2;
import F.r0_2;
import app.graph.compose.ComposeSupport;

/**
 * The subclass supplies drawBorder, drawContent and drawPath; D fixes the timing and alpha that
 * queued path commands are drawn with.
 */
public abstract class DrawNode extends U.p_2 implements s0.l_2, s0.p_2, s0.w_2 {
    public float alpha;
    public long drawTime;
    public NodePainter painter;
    public final j.x_2 pending;
    public final q.j_2 modifierNode;
    public final boolean clip;
    public final float radius;
    public final q0_2 shape;
    public final r0_2 outline;
    public boolean drawn;

    public DrawNode(q.j_2 modifierNode, boolean clip, float radius, q0_2 shape, r0_2 outline) {
        this.modifierNode = modifierNode;
        this.clip = clip;
        this.radius = radius;
        this.shape = shape;
        this.outline = outline;
        this.drawTime = 0L;
        this.pending = new j.x_2();
    }
    
    public abstract void drawBorder(q.l_2 path);
    public abstract void drawContent(s0.G_2 scope);
    public abstract void drawPath(q.l_2 path, long now, float alpha);
    /**
     * Commands other than q.l_2, q.m_2 and q.k_2 are ignored. Path commands read drawTime and
     * alpha, so both must be set before this runs.
     */
    public final void drawCommand(q.n_2 command) {
        if (command instanceof q.l_2) {
            drawPath((q.l_2) command, this.drawTime, this.alpha);
        } else if (command instanceof q.m_2) {
            drawBorder(((q.m_2) command).a);
        } else if (command instanceof q.k_2) {
            drawBorder(((q.k_2) command).a);
        }
    }
    
    @Override
    public final void D(long frameTimeNanos) {
        drawn = true;
        N0.b_2 density = s0.g_2.t(this).t;
        drawTime = ComposeSupport.convertSize(frameTimeNanos);
        float f = this.radius;
        // A NaN radius means the value is computed from density, clip and the frame time;
        // otherwise the fixed radius goes through density.N. This must happen before the queue
        // runs, because drawPath uses alpha.
        this.alpha = Float.isNaN(f) ? DrawRadius.compute(density, this.clip, this.drawTime) : density.N(f);
        // Run the commands queued so far, then empty the queue.
        Object[] data = this.pending.a_3;
        int n = this.pending.b;
        for (int i = 0; i < n; i = i + 1) {
            final Object o = data[i];
            drawCommand((q.n_2) o);
        }
        final j.x_2 list = this.pending;
        // The count drops to zero only after this call, which takes b as the end of the range it
        // covers.
        y1.k_2.B(list.a_3, null, 0, list.b);
        final j.x_2 x = this.pending;
        x.b = 0;
    }
    
    @Override
    public final boolean v0() {
        // Always false for this node.
        return false;
    }
    
    @Override
    public final void y0() {
        W1.y_2.p(this.u0(), null, 0, new DrawNodeLaunchBlock(this, null), 3);
    }
    
    @Override
    public final void e(s0.G_2 scope) {
        scope.b();
        final NodePainter painter = this.painter;
        if (painter != null) {
            painter.draw(scope, this.alpha, this.shape.a());
        }
        drawContent(scope);
    }
}
