// Stand-in for OkHttp's OkHttpClient (n2.q_2 in this code): its timeouts in milliseconds.
package n2;

public final class q_2 {
    public final int connectTimeoutMillis;
    public final int readTimeoutMillis;

    public q_2(p_2 builder) {
        this.connectTimeoutMillis = builder.r;
        this.readTimeoutMillis = builder.s;
    }
}
