/*
 * Command-line demo: builds a HashUtil with the first argument as salt, then prints the second
 * argument's hash, its first 16 characters, and whether it verifies.
 */
import tel.kontra.HashUtil;
import tel.kontra.HashUtilFactory;

/**
 * Hashes TEXT with SALT: java -cp target/classes example/Example.java SALT TEXT
 */
public class Example {
    public static void main(String[] args) {
        HashUtil hashUtil = HashUtilFactory.create(args[0]);
        String hash = hashUtil.hash(args[1]);
        System.out.println(hash);
        System.out.println(hashUtil.hash(args[1], 16));
        System.out.println(hashUtil.verifyHash(args[1], hash));
    }
}
