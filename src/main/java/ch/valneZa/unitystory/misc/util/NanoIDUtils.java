package ch.valneza.unitystory.misc.util;

import java.security.SecureRandom;

import javax.inject.Inject;

/**
 * Random ids in the NanoID form: 21 characters of the URL-safe alphabet A-Za-z0-9_-, from a
 * secure random source. Each call gives a new id.
 */
public class NanoIDUtils {

    private static final char[] ALPHABET =
            "_-0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();
    private static final int SIZE = 21;

    private final SecureRandom random = new SecureRandom();

    @Inject
    public NanoIDUtils() {
    }

    public String getNanoID() {
        // 64 symbols: the low 6 bits of a random byte pick one without bias.
        byte[] bytes = new byte[SIZE];
        random.nextBytes(bytes);
        char[] id = new char[SIZE];
        for (int i = 0; i < SIZE; i++) {
            id[i] = ALPHABET[bytes[i] & 63];
        }
        return new String(id);
    }
}
