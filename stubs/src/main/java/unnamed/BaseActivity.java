// Stand-in for AndroidX's ComponentActivity: context listeners run at the start of onCreate,
// the lifecycle follows the callbacks, permission results reach the result registry, Back reaches the added callbacks.
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Lazy;
import kotlin.LazyKt;

public class BaseActivity extends Activity {
    public final RequestRegistry resultRegistry = new RequestRegistry(this);
    public final AtomicInteger requestCodes = new AtomicInteger();
    public final LifecycleTracker lifecycle = new LifecycleTracker();
    // The default factory makes a view model through its no-argument constructor.
    public final Lazy defaultFactory = LazyKt.lazy(() -> (ViewModelFactory) modelClass -> {
        try {
            return modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    });
    private final ArrayList<InjectionListener> contextListeners = new ArrayList<>();
    private final BackDispatcher backDispatcher = new BackDispatcher();

    public void addContextListener(InjectionListener listener) {
        contextListeners.add(listener);
    }

    public ViewModelFactory getDefaultViewModelProviderFactory() {
        return (ViewModelFactory) defaultFactory.getValue();
    }

    public BackDispatcher getBackDispatcher() {
        return backDispatcher;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        for (InjectionListener listener : contextListeners) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
        moveTo(LifecycleStage.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        moveTo(LifecycleStage.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        moveTo(LifecycleStage.RESUMED);
    }

    @Override
    protected void onPause() {
        moveTo(LifecycleStage.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        moveTo(LifecycleStage.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        moveTo(LifecycleStage.DESTROYED);
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!resultRegistry.dispatchResult(requestCode, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onBackPressed() {
        if (!backDispatcher.handle()) {
            super.onBackPressed();
        }
    }

    private void moveTo(LifecycleStage stage) {
        lifecycle.state = stage;
        for (Object observer : new ArrayList<>(lifecycle.observers)) {
            if (observer instanceof ResultObserver) {
                ((ResultObserver) observer).onStateChanged(stage);
            }
        }
        if (stage == LifecycleStage.DESTROYED) {
            backDispatcher.callbacks.clear();
        }
    }

    // Stand-in for AndroidX's OnBackPressedDispatcher: the last enabled callback takes Back.
    public static final class BackDispatcher {
        final ArrayList<BackCallback> callbacks = new ArrayList<>();

        /**
         * The owner is ignored, so an enabled callback takes Back in any lifecycle state;
         * AndroidX's dispatcher only lets it in between ON_START and ON_STOP of that owner.
         */
        public void addCallback(Activity owner, BackCallback callback) {
            callbacks.add(callback);
        }

        boolean handle() {
            for (int i = callbacks.size() - 1; i >= 0; i--) {
                if (callbacks.get(i).enabled) {
                    callbacks.get(i).handleOnBackPressed();
                    return true;
                }
            }
            return false;
        }
    }
}
