// Stand-in for Compose's PaddingValues under the name the map list uses (layout.ContentPadding).
package layout;

public interface ContentPadding {
    float start();

    float top();

    float end();

    float bottom();
}
