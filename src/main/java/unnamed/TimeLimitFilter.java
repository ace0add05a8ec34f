/*
 * A predicate over AlarmWindow items, built from a target and a kind: kind 2 asks whether the
 * window's apps contain the target package, and any other kind walks the window's sites.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Whether an unblock window covers the target: by kind, 2 a package among its apps, 3 a domain
 * among its sites or a subdomain of one (the label-suffix rule the service blocks domains by).
 */
public final class TimeLimitFilter implements Function1 {
    public final String target;
    public final byte kind;

    public TimeLimitFilter(String target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        AlarmWindow window = (AlarmWindow) item;
        if (kind == 2) return window.apps.contains(target);
        for (String site : window.sites) {
            // A site matches itself or, because of the leading dot, any deeper name: for site
            // example.com, m.example.com matches and badexample.com does not.
            if (target.equals(site) || target.endsWith(".".concat(site))) return true;
        }
        return false;
    }
}
