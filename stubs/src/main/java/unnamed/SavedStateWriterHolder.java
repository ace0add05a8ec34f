// Stand-in for a saved-state provider owner: the writer whose state it saves.
package unnamed;

public final class SavedStateWriterHolder {
    public SavedStateWriter writer;
}
