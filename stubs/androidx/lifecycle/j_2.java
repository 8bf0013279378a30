// Stand-in for androidx.lifecycle's HasDefaultViewModelProviderFactory (androidx.lifecycle.j_2):
// a is getDefaultViewModelCreationExtras.
package androidx.lifecycle;

public interface j_2 {
    i1.b_2 a();
}
