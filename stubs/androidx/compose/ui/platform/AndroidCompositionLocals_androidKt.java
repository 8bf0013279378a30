// Stand-in for Compose's LocalContext (AndroidCompositionLocals_androidKt): the composing View's context.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    /**
     * This stub defaults to the composing View's context, while Compose's default throws when
     * nothing provides one.
     */
    public static final composer.StaticLocal b = new composer.StaticLocal(composer -> composer.view.getContext());

    private AndroidCompositionLocals_androidKt() {
    }

    public static composer.StaticLocal getLocalContext() {
        return b;
    }
}
