/*
 * Mirrors the blocked-apps DAO for domains: a flow for reads, with insert and delete keyed by
 * domain.
 */
package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Blocked websites (table blocked_websites).
 */
public interface BlockedWebsiteDao {
    /** All blocked domains in order, again after each change. */
    Flow<List<SiteEntry>> observeAll();

    void insert(SiteEntry site);

    void delete(String domain);
}
