// Stand-in for Compose's FocusInvalidationManager (Z.e_2): the node sets c targets, d events,
// e properties, f targets with invalidated events; b invalidates the owner's focus state.
package Z;

public class e_2 {
    public final j.C c = new j.C();
    public final j.C d = new j.C();
    public final j.C e = new j.C();
    public final j.C f = new j.C();
    public K1.a_2 b = new K1.a_2() {
        @Override
        public Object c() {
            return kotlin.Unit.INSTANCE;
        }
    };
}
