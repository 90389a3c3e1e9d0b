/*
 * Builds HashUtil instances. Two overloads wrap a HashAlgorithm in a DefaultHashStrategy, and the
 * one-argument form always uses HashAlgorithm.SHA_256. The third overload passes a caller-supplied
 * HashStrategy straight through. Each call returns a new instance that holds the given salt.
 */
package tel.kontra;

/**
 * Factory for creating HashUtil instances with different algorithms.
 */
public class HashUtilFactory {
    /**
     * Create a new HashUtil with the specified algorithm and app salt.
     *
     * @param appSalt   the app-wide salt
     * @param algorithm the hashing algorithm to use
     * @return a new HashUtil instance
     */
    public static HashUtil create(String appSalt, HashAlgorithm algorithm) {
        return new HashUtil(appSalt, new DefaultHashStrategy(algorithm));
    }

    /**
     * Create a new HashUtil with the default algorithm (SHA-256).
     *
     * @param appSalt the app-wide salt
     * @return a new HashUtil instance
     */
    public static HashUtil create(String appSalt) {
        // Gives the same result as create(appSalt, HashAlgorithm.SHA_256).
        return new HashUtil(appSalt, new DefaultHashStrategy(HashAlgorithm.SHA_256));
    }

    /**
     * Create a new HashUtil with a custom hashing strategy.
     *
     * @param appSalt   the app-wide salt
     * @param strategy  the custom hashing strategy
     * @return a new HashUtil instance
     */
    public static HashUtil create(String appSalt, HashStrategy strategy) {
        return new HashUtil(appSalt, strategy);
    }
}
