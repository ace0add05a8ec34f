// Stand-in for Compose's RowScope (FlowRowScope), the receiver of row content.
package unnamed;

public interface RowScope {
    RowScope INSTANCE = new RowScope() { };
}
