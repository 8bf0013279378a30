package app.mapnav;

/** MapListViewModel's companion; it has no members. */
public final class MapListViewModelCompanion {
}
