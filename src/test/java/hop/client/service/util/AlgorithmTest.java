/*
 * Checks the AES helper behind the registration seed and login password: the app key's second half
 * is the AES key and its first half the IV, and a key of any length other than 16 bytes, or a null
 * key, yields null rather than an exception.
 */
package hop.client.service.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * The AES rules that registration (seed) and login (password) rest on.
 */
public class AlgorithmTest {

	private static final String APP_KEY = "0123456789abcdef0123456789ABCDEF";

	@Test
	public void aesRoundTripWithTheTwoHalvesOfTheAppKey() throws Exception {
		byte[] key = APP_KEY.substring(16, 32).getBytes();
		byte[] iv = APP_KEY.substring(0, 16).getBytes();
		byte[] encrypted = Algorithm.AES_Encrypt("secret-password", key, iv);
		// 15 bytes of text pad to one 16-byte block.
		assertEquals(16, encrypted.length);
		assertEquals("secret-password", Algorithm.AES_Decrypt(encrypted, key, iv));
	}

	@Test
	public void keyThatIsNot16BytesAnswersNull() throws Exception {
		byte[] iv = APP_KEY.substring(0, 16).getBytes();
		// The full 32-byte app key is refused too, though AES accepts that length.
		assertNull(Algorithm.AES_Encrypt("secret", APP_KEY.getBytes(), iv));
		assertNull(Algorithm.AES_Decrypt(new byte[16], "short".getBytes(), iv));
		assertNull(Algorithm.AES_Encrypt("secret", null, iv));
	}
}
