// Stand-in for OkHttp's Request (B0.r_2 in this code): a GET of url.
package B0;

public final class r_2 {
    public final String url;

    public r_2(String url) {
        this.url = url;
    }
}
