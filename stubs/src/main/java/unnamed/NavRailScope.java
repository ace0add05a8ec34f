// Stand-in for Compose's ColumnScope, the receiver of NavigationRail, Card and DropdownMenu content.
package unnamed;

public interface NavRailScope {
    NavRailScope INSTANCE = new NavRailScope() { };
}
