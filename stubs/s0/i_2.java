// Stand-in for a ComposeUiNode property setter, Function2<ComposeUiNode, T, Unit> (s0.i_2).
package s0;

public interface i_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
