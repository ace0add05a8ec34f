// Stand-in for Kotlin's arrayListOf(vararg) under R8's name.
package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static ArrayList listOf(Object[] items) {
        return CollectionsKt.arrayListOf(items);
    }
}
