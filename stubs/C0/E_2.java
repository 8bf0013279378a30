// Stand-in for a ui-text class that only has to be initialized (C0.E_2 in this code).
package C0;

public final class E_2 {
}
