// Stand-in for Navigation's back stack entry view-model lookup: the store provider (may be null) and the entry id.
package unnamed;

public final class NavEntryStoreLookup {
    public Object viewModelStoreProvider;
    public Object id;
}
