/*
 * Adds five values to a list with capacity 0 and to one with capacity 1, so both must grow. It
 * then checks that size, toString, equals and hashCode depend only on the stored elements.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class LongListTest {
    @Test
    public void growsAndComparesOnlyItsElements() {
        LongList empty = new LongList(0);
        LongList list = new LongList(1);
        for (long value = 1; value <= 5; value++) {
            empty.add(value);
            list.add(value);
        }
        assertEquals(5, empty.size);
        assertEquals("[1, 2, 3, 4, 5]", empty.toString());
        assertEquals(empty, list);
        assertEquals(empty.hashCode(), list.hashCode());
        list.add(6);
        assertNotEquals(empty, list);
        // The no-argument list equals one built with capacity 0.
        assertEquals(new LongList(), new LongList(0));
        assertEquals("[]", new LongList().toString());
    }
}
