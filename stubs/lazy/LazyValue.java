// Stand-in for Kotlin's Lazy (lazy.LazyValue in this code).
package lazy;

public interface LazyValue extends kotlin.Lazy<Object> {
}
