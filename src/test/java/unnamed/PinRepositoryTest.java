/*
 * Exercises PinRepository on a Robolectric application. A right PIN resets the wrong-try count,
 * and the fifth wrong try locks out for a delay taken from LOCKOUT_DELAYS. A stored value that
 * cannot be parsed counts as one more wrong try. The helpers write straight into the repository's
 * own preferences to plant a hash or a failure count, and verify returns the raw result for each
 * test to cast.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.util.Base64;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PinRepositoryTest {
    private PinRepository repository;
    private SharedPreferences preferences;

    @Before
    public void setUp() {
        repository = new PinRepository(RuntimeEnvironment.getApplication());
        preferences = repository.preferences;
    }

    private Object verify(String pin) throws InterruptedException {
        // repository.verify is a suspend function, so from Java it is handed the continuation that
        // runBlocking supplies, blocking until the result is ready.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.verify(pin, continuation));
    }

    private void store(String scheme, int iterations, String pin) throws Exception {
        byte[] salt = {1, 2, 3, 4};
        byte[] hash = PinHasher.hash(pin, salt, scheme, iterations);
        // A fixed salt lets a test choose the scheme and iteration count without going through
        // setPin; commit makes the value readable before verify runs.
        preferences.edit().putString("pin", scheme + ":" + iterations + ":" + Base64.encodeToString(salt, Base64.NO_WRAP)
                + ":" + Base64.encodeToString(hash, Base64.NO_WRAP)).commit();
    }

    private void endLockout(int failures) {
        SharedPreferences.Editor editor = preferences.edit().putInt("failures", failures);
        PinRepository.clearLockout(editor);
        editor.commit();
    }

    @Test
    public void rightPinIsAcceptedAndResetsWrongTries() throws Exception {
        repository.setPin("1234");
        assertTrue(repository.hasPin());
        // The first wrong try leaves 4, so five tries are allowed in all.
        assertEquals(4, ((PinRejected) verify("0000")).remaining);
        assertEquals(3, ((PinRejected) verify("4321")).remaining);
        assertSame(PinAccepted.INSTANCE, verify("1234"));
        assertEquals(4, ((PinRejected) verify("0000")).remaining);
    }

    @Test
    public void fifthWrongTryLocksOutForAGrowingTimeAndNothingIsCountedMeanwhile() throws Exception {
        repository.setPin("1234");
        for (int i = 0; i < 4; i++) {
            verify("0000");
        }
        assertEquals(PinRepository.LOCKOUT_DELAYS[0], ((PinLockedOut) verify("0000")).ms);
        // While locked out, even the right PIN only gets the time still left, and the failure
        // count stays at 5.
        long left = ((PinLockedOut) verify("1234")).ms;
        assertTrue(left > 0 && left <= PinRepository.LOCKOUT_DELAYS[0]);
        assertEquals(5, preferences.getInt("failures", 0));
        endLockout(5);
        // From a cleared count of 5 this wrong try is the sixth failure and gets the second delay;
        // from a planted 9, the tenth failure gets LOCKOUT_DELAYS[3].
        assertEquals(PinRepository.LOCKOUT_DELAYS[1], ((PinLockedOut) verify("0000")).ms);
        endLockout(9);
        assertEquals(PinRepository.LOCKOUT_DELAYS[3], ((PinLockedOut) verify("0000")).ms);
    }

    @Test
    public void malformedStoredValueCountsAsWrongTry() throws Exception {
        // In order: no separators, a non-numeric iteration count, a salt that is not Base64 and an
        // unknown algorithm name; each must give PinRejected rather than an exception.
        String[] values = {"1234", "PBKDF2WithHmacSHA1:many:AQIDBA==:AQIDBA==", "PBKDF2WithHmacSHA1:1:%%:AQIDBA==", "NoSuchKdf:1:AQIDBA==:AQIDBA=="};
        for (String value : values) {
            preferences.edit().putString("pin", value).commit();
            assertEquals(PinRejected.class, verify("1234").getClass());
        }
        assertEquals(values.length, preferences.getInt("failures", 0));
    }

    @Test
    public void iterationsOutsideTheirBoundsNeverMatch() throws Exception {
        store("PBKDF2WithHmacSHA1", 1, "1234");
        assertSame(PinAccepted.INSTANCE, verify("1234"));
        // Hashed correctly yet refused, while a count of 1 was accepted above.
        store("PBKDF2WithHmacSHA1", 1_000_001, "1234");
        assertEquals(PinRejected.class, verify("1234").getClass());
    }
}
