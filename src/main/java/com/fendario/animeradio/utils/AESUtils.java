package com.fendario.animeradio.utils;

import java.security.GeneralSecurityException;

/**
 * Decrypts the values the app keeps encrypted. The project holds no key for them, so decrypt
 * always throws and callers keep their fallback.
 */
public class AESUtils {
    /**
     * The argument is never read.
     */
    public static String decrypt(String encrypted) throws GeneralSecurityException {
        throw new GeneralSecurityException("no key for the encrypted value");
    }
}
