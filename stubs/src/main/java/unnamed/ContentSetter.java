// Stand-in for activity-compose's setContent: shows a composable block in the activity as plain views until it is destroyed.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.widget.FrameLayout;

public final class ContentSetter {
    private ContentSetter() {
    }

    public static void setContent(Activity activity, ComposableBlock content) {
        // Always installs a fresh root over the content view, whereas activity-compose reuses an
        // existing ComposeView and its composition.
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        UiComposer composer = new UiComposer(activity, root, content);
        activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity resumed) {
                if (resumed == activity) {
                    composer.setResumed(true);
                }
            }

            @Override
            public void onActivityPaused(Activity paused) {
                if (paused == activity) {
                    composer.setResumed(false);
                }
            }

            @Override
            public void onActivityDestroyed(Activity destroyed) {
                if (destroyed == activity) {
                    composer.dispose();
                    activity.getApplication().unregisterActivityLifecycleCallbacks(this);
                }
            }

            @Override
            public void onActivityCreated(Activity created, Bundle state) {
            }

            @Override
            public void onActivityStarted(Activity started) {
            }

            @Override
            public void onActivityStopped(Activity stopped) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity saved, Bundle state) {
            }
        });
        composer.recompose();
    }
}
