// Stand-in for Compose's node factory type, Function0<ComposeUiNode> (s0.o_2).
package s0;

public interface o_2 extends kotlin.jvm.functions.Function0<Object> {
}
