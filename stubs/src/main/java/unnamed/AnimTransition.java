// Stand-in for Compose's Transition: its animations and child transitions.
package unnamed;

import java.util.ArrayList;

public final class AnimTransition {
    public final ArrayList animations = new ArrayList();
    public final ArrayList childTransitions = new ArrayList();
}
