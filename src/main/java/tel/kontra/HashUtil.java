/*
 * Binds one injected HashStrategy to one fixed salt, so callers can hash and verify strings
 * without passing the salt each time. Every public path (the truncating hash, verifyHash, encode
 * and matches) ends in hash(String), which hands the input and the stored salt to the strategy.
 * Both fields are set once in the constructor, so the results depend only on that strategy and
 * that salt.
 */
package tel.kontra;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Core hashing utility that delegates to a hashing strategy.
 */
public class HashUtil {
    /**
     * Every call passes this same value to the strategy, so a stored hash only verifies with an
     * instance built from the same salt and strategy.
     */
    private final String appSalt;
    private final HashStrategy hashStrategy;

    /**
     * Constructor that accepts a custom hashing strategy.
     *
     * @param appSalt        the app-wide salt
     * @param hashStrategy   the hashing strategy to use
     */
    public HashUtil(String appSalt, HashStrategy hashStrategy) {
        this.appSalt = appSalt;
        this.hashStrategy = hashStrategy;
    }

    /**
     * Hash a string using the configured strategy and salt.
     *
     * @param stringToHash the string to hash
     * @return the hashed string
     */
    public String hash(String stringToHash) {
        return hashStrategy.hash(stringToHash, appSalt);
    }

    /**
     * Hash a string and truncate the result to a specified length.
     *
     * @param stringToHash  the string to hash
     * @param truncationLength the length to truncate the hash to
     * @return the hashed and truncated string
     */
    public String hash(String stringToHash, int truncationLength) {
        String hash = hash(stringToHash);
        // For example, a 64-character result with truncationLength 16 returns the first 16
        // characters, while a truncationLength of 64 or more returns the whole string. A negative
        // truncationLength passes this test and makes substring throw
        // StringIndexOutOfBoundsException.
        if (hash.length() > truncationLength) {
            return hash.substring(0, truncationLength);
        }
        return hash;
    }

    /**
     * Verify if a given string matches a provided hash.
     *
     * @param stringToVerify the string to check
     * @param hash           the hash to compare against
     * @return true if the hash matches, false otherwise
     */
    public boolean verifyHash(String stringToVerify, String hash) {
        String computed = hash(stringToVerify);
        // The comparison uses the full hash, so output from the truncating overload only matches
        // if it was not actually shortened. A null hash gives false after the hash is computed.
        // Both strings are compared as UTF-8 bytes.
        return hash != null && MessageDigest.isEqual(
                computed.getBytes(StandardCharsets.UTF_8),
                hash.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Get the app-wide salt.
     *
     * @return the salt used by this instance
     */
    public String getAppSalt() {
        return appSalt;
    }

    /**
     * Encode a raw string (alias for hash).
     *
     * @param rawCharSeq the raw password or string
     * @return the hashed string
     */
    public String encode(CharSequence rawCharSeq) {
        return hash(rawCharSeq.toString());
    }

    /**
     * Check if a raw string matches an encoded value.
     *
     * @param rawCharSeq       the raw password
     * @param encodedCharSeq   the hashed password
     * @return true if they match, false otherwise
     */
    public boolean matches(CharSequence rawCharSeq, String encodedCharSeq) {
        return verifyHash(rawCharSeq.toString(), encodedCharSeq);
    }
}
