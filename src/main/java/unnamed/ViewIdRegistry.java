/*
 * Static lookup from a browser's package name to the resource ids of its address bar field, filled
 * once when the class loads; each value is a one-element immutable list.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Known browsers: package name to the view ids of their address bar.
 */
public final class ViewIdRegistry {
    public static final Map entries = new HashMap();

    static {
        // These six packages share the id url_bar, so a loop fills them; each of the four put
        // calls below has its own id.
        for (String browser : new String[]{"com.android.chrome", "com.chrome.beta", "com.brave.browser",
                "com.microsoft.emmx", "com.vivaldi.browser", "com.kiwibrowser.browser"}) {
            entries.put(browser, Collections.singletonList("url_bar"));
        }
        entries.put("org.mozilla.firefox", Collections.singletonList("mozac_browser_toolbar_url_view"));
        entries.put("com.sec.android.app.sbrowser", Collections.singletonList("location_bar_edit_text"));
        entries.put("com.opera.browser", Collections.singletonList("url_field"));
        entries.put("com.duckduckgo.mobile.android", Collections.singletonList("omnibarTextInput"));
    }

    private ViewIdRegistry() {
    }
}
