// Stand-in for Hilt's SavedStateHandleHolder: the creation extras the activity's saved-state handles start from.
package unnamed;

public final class StateHandleHolder {
    public Object extras;
}
