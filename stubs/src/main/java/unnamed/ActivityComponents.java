// Stand-in for Hilt's ActivityComponentManager: the activity's component (the app's component serves it) and its
// saved-state holder, whose extras are the activity's default arguments (the starting intent's extras).
package unnamed;

import android.app.Activity;

public final class ActivityComponents {
    private final Activity activity;
    public StateHandleHolder stateHandleHolder;

    public ActivityComponents(Activity activity) {
        this.activity = activity;
    }

    public void initStateHandle() {
        if (stateHandleHolder == null) {
            stateHandleHolder = new StateHandleHolder();
        }
        if (stateHandleHolder.extras == null) {
            stateHandleHolder.extras = activity.getIntent().getExtras();
        }
    }

    public Object generatedComponent() {
        return ComponentLookup.fromContext(activity);
    }
}
