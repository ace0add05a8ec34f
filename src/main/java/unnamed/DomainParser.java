package unnamed;

import java.util.Locale;

/**
 * The domain of an address as typed or shown in a browser's address bar: lower case, without
 * scheme, user, port, path or "www."; null for text that is no address, such as a search.
 */
public final class DomainParser {
    private DomainParser() {
    }

    public static String extractDomain(String text) {
        String s = text.trim().toLowerCase(Locale.ROOT);
        if (s.matches(".*\\s.*")) return null;
        s = s.replaceFirst("^[a-z][a-z0-9+.-]*://", "").split("[/?#]", 2)[0];
        s = s.substring(s.lastIndexOf('@') + 1).replaceFirst(":\\d*$", "").replaceFirst("\\.$", "");
        if (s.startsWith("www.")) s = s.substring(4);
        return s.matches("([\\p{L}\\p{N}-]+\\.)+[\\p{L}\\p{N}-]+") ? s : null;
    }
}
