// Stand-in for a flow a foundation suspend function keeps across suspension.
package unnamed;

public final class FlowHandle {
}
