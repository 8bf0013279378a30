// Stand-in for Compose's FocusInvalidationManager (Z.e_2): the node sets c targets, d events,
// e properties, f targets with invalidated events; b invalidates the owner's focus state.
package Z;

public class e_2 {
    public final j.C c = new j.C();
    public final j.C d = new j.C();
    public final j.C e = new j.C();
    public final j.C f = new j.C();
    public kotlin.jvm.functions.Function0 b = new kotlin.jvm.functions.Function0() {
        @Override
        public Object invoke() {
            return kotlin.Unit.INSTANCE;
        }
    };
}
