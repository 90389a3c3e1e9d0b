package tel.kontra;

/**
 * Strategy interface for different hashing implementations.
 */
public interface HashStrategy {
    /**
     * Hash a string with the given salt.
     * @param stringToHash the string to hash
     * @param salt the salt to use
     * @return the hashed string
     */
    String hash(String stringToHash, String salt);
}
