/*
 * Wraps the blocked-website DAO. sites is its observed row list, and domains maps each emitted
 * list to its domain strings in the same order. add and remove write straight to the DAO.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The blocked websites: as rows for the list, and as the domains the service blocks.
 */
public final class RuleStore {
    private final BlockedWebsiteDao dao;
    public final Flow<List<SiteEntry>> sites;
    public final Flow<List<String>> domains;

    public RuleStore(BlockedWebsiteDao dao) {
        this.dao = dao;
        this.sites = dao.observeAll();
        // An empty site list maps to an empty domain list.
        this.domains = FlowKt.map(sites, (rows, continuation) -> {
            List<String> names = new ArrayList<>();
            for (SiteEntry site : rows) names.add(site.domain);
            return names;
        });
    }

    public void add(String domain) {
        dao.insert(new SiteEntry(domain));
    }

    public void remove(String domain) {
        dao.delete(domain);
    }
}
