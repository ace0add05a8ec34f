/*
 * Keeps the parent PIN in the private preferences file "parent_pin". setPin salts and hashes the
 * PIN and stores the result; verify hands the check to PinAttemptCheck on the IO dispatcher. The
 * lockout end is an absolute time in milliseconds, which startLockout and clearLockout write
 * through an editor the caller owns.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Base64;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The parent PIN: its salted hash as "scheme:iterations:salt:hash", the count of wrong tries
 * ("failures") and the lockout they start. PinAttemptCheck kind 1 does the check.
 */
public final class PinRepository {
    private static final String PIN_KEY = "pin";
    private static final String LOCKED_UNTIL_KEY = "locked_until";
    // PBKDF2 with SHA-256 needs API 26; SHA-1 is there from the app's minimum API on.
    private static final String SCHEME = Build.VERSION.SDK_INT >= 26 ? "PBKDF2WithHmacSHA256" : "PBKDF2WithHmacSHA1";
    /**
     * Stored with each hash, as the scheme is, inside the PIN string.
     */
    private static final int ITERATIONS = 100_000;
    // The lockout after the 5th, 6th, 7th and from the 8th wrong try on, in ms.
    public static final long[] LOCKOUT_DELAYS = {30_000L, 60_000L, 300_000L, 900_000L};

    public final SharedPreferences preferences;

    public PinRepository(Context context) {
        this.preferences = context.getSharedPreferences("parent_pin", Context.MODE_PRIVATE);
    }

    public final boolean hasPin() {
        return preferences.contains(PIN_KEY);
    }

    public final void setPin(String pin) {
        // A fresh random 16-byte salt on each call, so setting the same PIN twice stores different
        // text.
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        byte[] hash;
        try {
            hash = PinHasher.hash(pin, salt, SCHEME, ITERATIONS);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        // Base64 without wrapping never contains a colon, so the four fields split apart on ":";
        // apply() writes the preferences in the background.
        preferences.edit().putString(PIN_KEY, SCHEME + ":" + ITERATIONS + ":" + Base64.encodeToString(salt, Base64.NO_WRAP)
                + ":" + Base64.encodeToString(hash, Base64.NO_WRAP)).apply();
    }

    // Suspends; gives PinAccepted.INSTANCE, a PinRejected or a PinLockedOut. Runs off the main thread.
    public final Object verify(String pin, Continuation continuation) {
        // The check gets this repository, the key and the typed PIN; withContext returns its
        // result, or COROUTINE_SUSPENDED while the check is still running.
        Function1 check = new PinAttemptCheck(this, PIN_KEY, pin, null, (byte) 1);
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, completion) -> check.invoke(completion), continuation);
    }

    public final long remainingLockout() {
        // Zero when no lockout is stored or it has passed; e.g. a locked_until 30,000 ms ahead
        // gives 30,000, and one in the past gives 0.
        return Math.max(0L, preferences.getLong(LOCKED_UNTIL_KEY, 0L) - System.currentTimeMillis());
    }

    /**
     * Writes only to the caller's editor, which must commit or apply it, so the lockout can land
     * in the same write as other changes.
     */
    public final void startLockout(SharedPreferences.Editor editor, long ms) {
        editor.putLong(LOCKED_UNTIL_KEY, System.currentTimeMillis() + ms);
    }

    public static void clearLockout(SharedPreferences.Editor editor) {
        editor.remove(LOCKED_UNTIL_KEY);
    }
}
