/*
 * Folds text for keyword matching: it decomposes to NFD, drops the combining marks, lowers the
 * case and turns every run of non-letters and non-digits into one space. KEYWORDS are written
 * already folded, so they compare directly with normalize's output.
 */
package unnamed;

import java.text.Normalizer;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Page texts in the form the service compares them: lower case, accents dropped, every run of
 * punctuation and spaces one space.
 */
public final class TextNormalizer {
    /** Actions of an app's settings page that would end the blocking. */
    public static final List KEYWORDS = Arrays.asList("uninstall", "force stop", "disable", "deactivate", "clear storage");

    private TextNormalizer() {
    }

    public static String normalize(String text) {
        String folded = Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}+", "");
        // For example "Force-Stop!" becomes "force stop", which equals a keyword; runs at either
        // end become spaces that trim then removes.
        return folded.toLowerCase(Locale.ROOT).replaceAll("[^\\p{L}\\p{N}]+", " ").trim();
    }
}
