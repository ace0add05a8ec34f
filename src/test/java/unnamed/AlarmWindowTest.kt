/*
 * Traces one Monday window that crosses midnight, from 22:00 to 06:30, through openUntil and
 * nextStart.
 */
package unnamed

import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class AlarmWindowTest {
    /** A time in January 2024, which began on a Monday. */
    private fun jan(day: Int, hour: Int, minute: Int = 0) =
        Calendar.getInstance().apply { clear(); set(2024, Calendar.JANUARY, day, hour, minute) }.timeInMillis

    @Test
    fun windowPastMidnightOpensOnItsDaysOnly() {
        val mondayNight = AlarmWindow(1, "Night", setOf(Calendar.MONDAY), 22, 0, 6, 30, setOf("com.game"), setOf(), true)
        // Day 2 at 01:00 falls inside the window that opened on Monday at 22:00, so it stays open
        // until 06:30 that morning.
        assertEquals(jan(2, 6, 30), mondayNight.openUntil(jan(2, 1)))
        assertNull(mondayNight.openUntil(jan(1, 21)))
        // At 23:00 on day 2 the window would start on a Tuesday, which is not one of its days.
        assertNull(mondayNight.openUntil(jan(2, 23)))
        assertEquals(jan(1, 22), mondayNight.nextStart(jan(1, 12)))
        // One minute after Monday's start, the next start is a week later.
        assertEquals(jan(8, 22), mondayNight.nextStart(jan(1, 22, 1)))
    }
}
