// Stand-in for androidx.customview's PoolingContainerListenerHolder (viewtags.ListenerHolder): the
// listeners kept in one View's tag.
package viewtags;

import java.util.ArrayList;

public final class ListenerHolder {
    public final ArrayList<Runnable> listeners = new ArrayList<>();
}
