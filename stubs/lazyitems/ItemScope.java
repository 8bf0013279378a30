// Stand-in for Compose's LazyItemScope (lazyitems.ItemScope), the receiver of a lazy item's content.
package lazyitems;

public class ItemScope {
    public static final ItemScope INSTANCE = new ItemScope();
}
