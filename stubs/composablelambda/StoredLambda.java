// Stand-in for Compose's ComposableLambda type (composablelambda.StoredLambda); the class is Q.a_2.
package composablelambda;

public interface StoredLambda extends runtime.ComposableLambda {
}
