/*
 * Row-icon callback for one blocked website: it draws the shared site icon, labelled with that
 * site's domain.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A blocked website's row icon (kind 1), described by its domain. */
public final class SiteIconLambda implements Function2 {
    public final SiteEntry site;
    public final byte kind;

    public SiteIconLambda(SiteEntry site, byte kind) {
        this.site = site;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The composer arrives as the first argument, and the second argument is not read.
        UiComposer composer = (UiComposer) p1;
        IconViews.icon(CoreHelpers.siteIcon(), site.domain, null, 0L, composer, 0, 12);
        return Unit.INSTANCE;
    }
}
