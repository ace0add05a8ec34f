/*
 * invoke is the entry point: it builds a fresh instance of the same kind, bound to the given
 * continuation, and runs its invokeSuspend with Unit. Both branches finish inside that one
 * invokeSuspend call and either return their result directly or throw. For the PIN branch,
 * preferences hold the hash under key, a "failures" counter, and lockout data that PinRepository
 * reads and writes. The outcome is PinLockedOut, PinAccepted or PinRejected. Any throwable,
 * checked ones such as IOException included, leaves invokeSuspend unwrapped.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Log;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Two jobs chosen by kind. Kind 0 runs the block on a statement taken from owner and then hands
 * the statement to AutoCloseableKt.closeFinally. Kind 1 checks a PIN against the stored hash and records failures and
 * lockouts.
 */
public final class PinAttemptCheck extends CoroutineImpl implements Function1<Object, Object> {
    /**
     * Only 0 is tested, so every other value takes the PIN branch.
     */
    public final byte kind;
    public final Object owner;
    public final String key;
    /**
     * value is the block for kind 0 and the entered PIN for any other kind.
     */
    public final Object value;

    public PinAttemptCheck(Object owner, String key, Object value, Continuation continuation, byte kind) {
        super(1, continuation);
        this.kind = kind;
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke(Object continuation) {
        switch (kind) {
            case 0:
                // Each call builds a new instance with the same owner, key and value, bound to the
                // given continuation, and runs it at once with Unit, so every call has its own
                // continuation.
                return new PinAttemptCheck((PooledConnection) owner, this.key, (Function1) value, (Continuation) continuation, (byte) 0).invokeSuspend(Unit.INSTANCE);
            default:
                return new PinAttemptCheck((PinRepository) owner, this.key, (String) value, (Continuation) continuation, (byte) 1).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object resumed) {
        try {
            switch (kind) {
                case 0: {
                    ResultKt.throwOnFailure(resumed);
                    AndroidSQLiteStatement statement = ((PooledConnection) owner).delegate.prepare(key);
                    Function1 block = (Function1) value;
                    Object result;
                    try {
                        result = block.invoke(statement);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            // On failure the statement goes to AutoCloseableKt.closeFinally together with the thrown
                            // error before it propagates; the success path passes null instead.
                            AutoCloseableKt.closeFinally(statement, e);
                        }
                    }
                    // With a null cause, closeFinally just closes the statement, so an exception
                    // from close propagates on the success path.
                    AutoCloseableKt.closeFinally(statement, null);
                    return result;
                }
                default: {
                    String pin = (String) value;
                    ResultKt.throwOnFailure(resumed);
                    PinRepository repository = (PinRepository) owner;
                    SharedPreferences preferences = repository.preferences;
                    // Lockout is checked first: while time remains, neither the PIN nor the
                    // failure count is touched.
                    long lockout = repository.remainingLockout();
                    Object result;
                    if (lockout > 0L) {
                        result = new PinLockedOut(lockout);
                    } else {
                        String stored = preferences.getString(key, null);
                        // With no stored value or an empty PIN, verification is skipped and
                        // control falls to the failure path below, which counts it as a wrong
                        // attempt.
                        if (stored != null && pin.length() > 0) {
                            // The stored value has four ':'-separated parts: scheme, iterations, salt and hash.
                            boolean matches = false;
                            List parts = StringsKt.split(stored, new String[]{":"}, false, 0);
                            // A wrong part count, a bad iteration number, or a salt or hash that
                            // is undecodable or empty leaves matches false, and this too is
                            // recorded as a wrong attempt.
                            if (parts.size() == 4) {
                                Integer iterations = StringsKt.toIntOrNull((String) parts.get(1));
                                if (iterations != null) {
                                    int count = iterations.intValue();
                                    // Accepts 1 to 1,000,000 iterations inclusive; 0 or 1000001 is
                                    // treated as a mismatch.
                                    if (1 <= count && count < 1000001) {
                                        byte[] salt = PinHasher.decode((String) parts.get(2));
                                        if (salt != null && salt.length != 0) {
                                            byte[] expected = PinHasher.decode((String) parts.get(3));
                                            if (expected != null && expected.length != 0) {
                                                try {
                                                    byte[] actual = PinHasher.hash(pin, salt, (String) parts.get(0), count);
                                                    matches = MessageDigest.isEqual(actual, expected);
                                                } catch (GeneralSecurityException | IllegalArgumentException e) {
                                                    matches = false;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            if (matches) {
                                Object outcome;
                                // A correct PIN clears the failure counter and the lockout in one
                                // commit.
                                try {
                                    SharedPreferences.Editor editor = preferences.edit();
                                    editor.remove("failures");
                                    PinRepository.clearLockout(editor);
                                    if (!editor.commit()) {
                                        throw new IOException("Couldn't write the parent PIN");
                                    }
                                    outcome = Unit.INSTANCE;
                                } catch (Throwable e) {
                                    // A failed write here is caught and only logged, so a correct
                                    // PIN is accepted even when the reset is not saved.
                                    outcome = new Result.Failure(e);
                                }
                                Throwable error = ResultExceptions.exceptionOrNull(outcome);
                                if (error != null) {
                                    Log.w("PinRepository", "Couldn't reset wrong tries", error);
                                }
                                return PinAccepted.INSTANCE;
                            }
                        }
                        // Worked example: a stored count of 3 gives attempts 4 and no delay; a
                        // count of 4 gives attempts 5 and LOCKOUT_DELAYS[0].
                        int failures = preferences.getInt("failures", 0);
                        int attempts = failures + 1;
                        // From the fifth wrong attempt on, each further one picks a longer lockout.
                        long delay;
                        if (attempts < 5) {
                            delay = 0L;
                        } else {
                            long[] delays = PinRepository.LOCKOUT_DELAYS;
                            // The index is capped at 3: counts 4, 5 and 6 give indexes 0, 1 and 2,
                            // and every count from 7 up uses index 3.
                            delay = delays[Math.min(failures - 4, 3)];
                        }
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putInt("failures", attempts);
                        if (delay > 0L) {
                            // The counter and any new lockout go out in the same editor commit.
                            repository.startLockout(editor, delay);
                        }
                        if (!editor.commit()) {
                            // Unlike the success path, a failed write here propagates as an
                            // IOException.
                            throw new IOException("Couldn't write the parent PIN");
                        }
                        // Remaining tries are 5 minus attempts, floored at 0: attempts 1 gives 4,
                        // and attempts 4 gives 1.
                        result = delay > 0L ? new PinLockedOut(delay) : new PinRejected(Math.max(5 - attempts, 0));
                    }
                    return result;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, including a checked IOException, is rethrown unchanged through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
