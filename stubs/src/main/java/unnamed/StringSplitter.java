// Stand-in for Kotlin's split(vararg delimiters) with its default arguments, which Java cannot call in the form R8 left it.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringSplitter {
    private StringSplitter() {
    }

    public static List split(String text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
