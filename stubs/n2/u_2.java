// Stand-in for OkHttp's ResponseBody (n2.u_2 in this code): b is source(), whose M is inputStream().
package n2;

import java.io.InputStream;

public final class u_2 {
    private final Source source;

    u_2(InputStream stream) {
        this.source = new Source(stream);
    }

    public Source b() {
        return source;
    }

    /** Stand-in for okio's BufferedSource. */
    public static final class Source {
        private final InputStream stream;

        Source(InputStream stream) {
            this.stream = stream;
        }

        public InputStream M() {
            return stream;
        }
    }
}
