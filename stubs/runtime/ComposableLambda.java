// Stand-in for Compose's ComposableLambda type (runtime.ComposableLambda); the class is Q.a_2.
package runtime;

public interface ComposableLambda {
}
