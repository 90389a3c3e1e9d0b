/*
 * Computes a salted digest by feeding the salt's UTF-8 bytes to a MessageDigest before the text's,
 * and returns the result as lowercase hex. The algorithm is fixed at construction, and each call
 * gets a fresh MessageDigest, so calls share no digest state.
 */
package tel.kontra;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;

/**
 * Hashing strategy that digests the salt followed by the string with a HashAlgorithm.
 */
public class DefaultHashStrategy implements HashStrategy {
    private final HashAlgorithm algorithm;

    /**
     * Constructor that accepts the digest algorithm.
     *
     * @param algorithm the hashing algorithm to use
     */
    public DefaultHashStrategy(HashAlgorithm algorithm) {
        this.algorithm = algorithm;
    }

    /**
     * Hash a string with the given salt.
     *
     * @param stringToHash the string to hash
     * @param salt the salt to use
     * @return the digest as lowercase hex
     */
    @Override
    public String hash(String stringToHash, String salt) {
        try {
            MessageDigest digest = MessageDigest.getInstance(algorithm.getAlgorithmName());
            // The salt goes in first. Swapping the two updates would change every hash, so
            // previously stored hashes would no longer verify.
            digest.update(salt.getBytes(StandardCharsets.UTF_8));
            digest.update(stringToHash.getBytes(StandardCharsets.UTF_8));
            return HexFormat.of().formatHex(digest.digest());
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
