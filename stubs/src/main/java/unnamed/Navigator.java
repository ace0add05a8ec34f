// Stand-in for Navigation-Compose's NavHostController and NavHost: a graph of composable destinations (StateHolder) by
// route; the current entry is state, so the host shows the destination navigated to.
package unnamed;

import android.view.ViewGroup;
import android.widget.ScrollView;
import java.util.ArrayList;

public final class Navigator {
    public final ComposeParent composeNavigator = new ComposeParent();
    public final BaseHolder graph = new BaseHolder(null);
    public final ArrayList<StateHolder> destinations = new ArrayList<>();
    public final MutableValue<NavEntry> current = new MutableValue<>(null);
    public final ArrayList<NavEntry> backStack = new ArrayList<>();
    // NavHost's back handler: enabled while the back stack holds an entry, Back pops back to it.
    public final BackCallback back = new BackCallback(false) {
        @Override
        public void handleOnBackPressed() {
            current.setValue(backStack.remove(backStack.size() - 1));
            enabled = !backStack.isEmpty();
        }
    };

    // NavGraphBuilder.composable(route) { content }; the first destination is the start.
    public void composable(String route, ComposableBlock content) {
        StateHolder destination = new StateHolder(composeNavigator, content);
        destination.route = route;
        destination.parent = graph;
        destinations.add(destination);
        if (current.getValue() == null) {
            current.setValue(new NavEntry(destination));
        }
    }

    // navigate(route) with launchSingleTop: the current destination is not shown twice; the one shown before is pushed, and
    // a destination already on the back stack is popped back to, so that the start stays at the bottom.
    public void navigate(String route) {
        // A route that matches no destination is ignored here, whereas NavController.navigate
        // throws IllegalArgumentException for it.
        NavEntry entry = current.getValue();
        for (StateHolder destination : destinations) {
            if (destination.route.equals(route) && (entry == null || entry.destination != destination)) {
                backStack.add(entry);
                for (int i = 0; i < backStack.size(); i++) {
                    if (backStack.get(i).destination == destination) {
                        backStack.subList(i, backStack.size()).clear();
                    }
                }
                back.enabled = !backStack.isEmpty();
                current.setValue(new NavEntry(destination));
            }
        }
    }

    // NavHost's content: the current destination's, in a group of its route, filling the host and scrolled when taller.
    public void host(UiComposer composer) {
        StateHolder destination = (StateHolder) current.getValue().destination;
        // Navigation-Compose's NavHost does not scroll its destination, but here it is wrapped in
        // a ScrollView.
        ScrollView scroll = composer.beginNode(new ScrollView(composer.context), SizeModifiers.fillWidth);
        SizeModifiers.size(scroll, null, ViewGroup.LayoutParams.MATCH_PARENT);
        composer.beginNode(composer.linear(true), SizeModifiers.fillWidth);
        composer.startGroup(destination.route.hashCode());
        destination.content.invoke(composer, 0);
        composer.endGroup(false);
        composer.endGroup(true);
        composer.endGroup(true);
    }
}
