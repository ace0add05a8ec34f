/*
 * Immutable row object holding one blocked domain string.
 */
package unnamed;

/**
 * A row of blocked_websites: a blocked domain, which also covers its subdomains.
 */
public final class SiteEntry {
    public final String domain;

    public SiteEntry(String domain) {
        this.domain = domain;
    }
}
