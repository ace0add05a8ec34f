/*
 * Turns a PIN, salt, scheme name and iteration count into a 256-bit derived key, and turns stored
 * Base64 text back into bytes so a stored hash can be compared.
 */
package unnamed;

import android.util.Base64;

import java.security.GeneralSecurityException;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/** The parent PIN's salted hash: a key-derivation function of the JDK, named by the stored scheme. */
public final class PinHasher {
    private PinHasher() {
    }

    // Base64 text to bytes; null when the text is not Base64.
    public static byte[] decode(String text) {
        try {
            return Base64.decode(text, Base64.NO_WRAP);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public static byte[] hash(String pin, byte[] salt, String scheme, int iterations) throws GeneralSecurityException {
        // A key length of 256 bits gives 32 encoded bytes; an unknown scheme name throws a
        // GeneralSecurityException.
        return SecretKeyFactory.getInstance(scheme).generateSecret(new PBEKeySpec(pin.toCharArray(), salt, iterations, 256)).getEncoded();
    }
}
