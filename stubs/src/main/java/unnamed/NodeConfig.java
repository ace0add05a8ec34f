// Stand-in for Compose's SemanticsConfiguration: the merge and clear flags and the properties by key.
package unnamed;

import java.util.HashMap;

public final class NodeConfig implements PropertyReceiver {
    public boolean mergeDescendants;
    public boolean clearChildren;
    public final HashMap<Object, Object> props = new HashMap<>();
}
