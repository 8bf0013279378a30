// Stand-in for Compose's PaddingValues (r.L_2).
package r;

public interface L_2 extends layout.ContentPadding {
}
