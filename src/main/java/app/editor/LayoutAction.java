package app.editor;

import app.graph.compose.ComposeSupport;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback bound to a fixed set of arguments. Each invoke passes them unchanged to
 * ComposeSupport.finishNodeDrop and returns Unit.
 */
public final class LayoutAction implements Function0 {
    public final List items;
    public final float spacing;
    public final List keys;
    public final K1.f_2 measurer;
    public final Function0 onDone;
    public final I.c0_2 widthState;
    public final I.c0_2 heightState;
    public final I.c0_2 offsetState;

    public LayoutAction(
            List items,
            float spacing,
            List keys,
            K1.f_2 measurer,
            Function0 onDone,

            I.c0_2 widthState,
            I.c0_2 heightState,
            I.c0_2 offsetState
    ) {
        // The lists are stored by reference, so later changes to them show up on the next invoke.
        this.items = items;
        this.spacing = spacing;
        this.keys = keys;
        this.measurer = measurer;
        this.onDone = onDone;
        this.widthState = widthState;
        this.heightState = heightState;
        this.offsetState = offsetState;
    }

    @Override
    public Object invoke() {
        ComposeSupport.finishNodeDrop(items, spacing, keys, measurer, onDone, widthState, heightState, offsetState);
        return Unit.INSTANCE;
    }
}
