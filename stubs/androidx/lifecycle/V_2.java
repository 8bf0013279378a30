// Stand-in for androidx.lifecycle's ViewModelStoreOwner under its obfuscated name (androidx.lifecycle.V_2).
package androidx.lifecycle;

public interface V_2 extends ViewModelStoreOwner {
}
