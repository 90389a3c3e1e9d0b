/*
 * Checks HashUtil objects from HashUtilFactory against fixed outputs for salt "pepper" and text
 * "hello". It covers the default and SHA-512 algorithms, a custom strategy, truncation,
 * verification and the encode/matches pair.
 */
package tel.kontra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class HashUtilFactoryTest {
    /**
     * Expected default digest of "pepper" followed by "hello"; the truncation and verification
     * tests build their expectations from it.
     */
    private static final String SHA_256_PEPPERHELLO =
            "711394d33945fda478f3c0c38d0211ccf58e1f50416321a305e09e6709d00564";

    private final HashUtil hashUtil = HashUtilFactory.create("pepper");

    @Test
    void hashesSaltAndTextWithSha256ByDefault() {
        assertEquals(SHA_256_PEPPERHELLO, hashUtil.hash("hello"));
    }

    @Test
    void hashesWithChosenAlgorithm() {
        assertEquals("edcb11bece7fd52fd69ab9f125872d538d6693cb56b02114890ae401a7679bff"
                + "4ef8cf56ef34eeae652feb09ba2c47ea4811e6936bd2ac0b8364c7df05974fa7",
                HashUtilFactory.create("pepper", HashAlgorithm.SHA_512).hash("hello"));
    }

    @Test
    void hashesThroughCustomStrategyWithAppSalt() {
        // A strategy receives the text first and the salt second, so getting "pepper:hello" proves
        // the factory passes its salt through.
        HashUtil custom = HashUtilFactory.create("pepper", (text, salt) -> salt + ":" + text);
        assertEquals("pepper:hello", custom.hash("hello"));
        assertEquals("pepper", custom.getAppSalt());
    }

    @Test
    void truncatesHash() {
        assertEquals(SHA_256_PEPPERHELLO.substring(0, 10), hashUtil.hash("hello", 10));
        // A length beyond the 64 hex characters returns the whole hash instead of failing.
        assertEquals(SHA_256_PEPPERHELLO, hashUtil.hash("hello", 100));
    }

    @Test
    void verifiesStringAgainstHash() {
        assertTrue(hashUtil.verifyHash("hello", SHA_256_PEPPERHELLO));
        assertFalse(hashUtil.verifyHash("hallo", SHA_256_PEPPERHELLO));
        assertFalse(hashUtil.verifyHash("hello", null));
    }

    @Test
    void encodesAndMatches() {
        String encoded = hashUtil.encode(new StringBuilder("secret"));
        assertTrue(hashUtil.matches("secret", encoded));
        assertFalse(hashUtil.matches("other", encoded));
    }
}
