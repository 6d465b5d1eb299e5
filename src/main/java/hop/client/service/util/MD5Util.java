/*
 * Computes the MD5 digest of a string's UTF-8 bytes as lowercase hexadecimal text.
 */
package hop.client.service.util;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5摘要工具类
 */
public class MD5Util {

	/**
	 * 字符串(utf-8)的MD5摘要, 32位小写十六进制
	 */
	public static String md5(String str) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes(Charset.forName("utf-8")));
			// %032x restores leading zeros that BigInteger drops, so the result is always 32
			// characters; signum 1 keeps the value non-negative.
			return String.format("%032x", new BigInteger(1, digest));
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}
}
