// Stand-in for OkHttp's Request.Builder (e1.u_2 in this code): m is url, c is build. The int names
// the kind of a class that R8 merged; only this one is used.
package e1;

import B0.r_2;

public final class u_2 {
    private String url;

    public u_2(int kind) {
    }

    public void m(String url) {
        this.url = url;
    }

    public r_2 c() {
        // A missing url is passed on here, while OkHttp's build throws IllegalStateException.
        return new r_2(url);
    }
}
