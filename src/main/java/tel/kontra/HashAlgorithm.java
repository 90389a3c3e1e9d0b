/*
 * Lists the digest algorithms, each holding the exact name that DefaultHashStrategy passes to
 * MessageDigest.getInstance; a new constant needs a name the JDK recognizes, or hashing throws.
 */
package tel.kontra;

/**
 * Digest algorithms offered by HashUtilFactory.
 */
public enum HashAlgorithm {
    /** SHA-256, the default. */
    SHA_256("SHA-256"),
    /** SHA-512. */
    SHA_512("SHA-512");

    private final String algorithmName;

    HashAlgorithm(String algorithmName) {
        this.algorithmName = algorithmName;
    }

    /**
     * Get the JDK MessageDigest name of this algorithm.
     *
     * @return the algorithm name, such as "SHA-256"
     */
    public String getAlgorithmName() {
        return algorithmName;
    }
}
