// Stand-in for AndroidX's ComponentActivity: its activity result registry.
package unnamed;

import android.app.Activity;

public class BaseActivity extends Activity {
    public final RequestRegistry resultRegistry = new RequestRegistry();
}
