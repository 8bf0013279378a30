// Stand-in for OkHttp's OkHttpClient.Builder (n2.p_2 in this code): r is the connect timeout and s
// the read timeout, in milliseconds.
package n2;

public final class p_2 {
    /**
     * Both start at 0 here, while OkHttp's builder starts each at 10 000 ms.
     */
    public int r;
    public int s;
}
