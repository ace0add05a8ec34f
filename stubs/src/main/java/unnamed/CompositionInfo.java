// Stand-in for Compose's OperationErrorContext.
package unnamed;

import java.util.List;

public interface CompositionInfo {
    List getItems(Integer offset);

    boolean isSelected();
}
