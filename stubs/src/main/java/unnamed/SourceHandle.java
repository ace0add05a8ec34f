// Stand-in for a source a foundation suspend function keeps across suspension.
package unnamed;

public final class SourceHandle {
}
