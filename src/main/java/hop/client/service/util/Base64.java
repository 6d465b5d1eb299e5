/*
 * Delegates to the JDK's basic Base64 codec: encoding gives one line with no breaks, and malformed
 * input makes decoding throw IllegalArgumentException.
 */
package hop.client.service.util;

/**
 * Base64编解码, 交给JDK的java.util.Base64完成
 */
public class Base64 {

	/**
	 * 编码为一行Base64字符串(不换行)
	 */
	public static String encodeBase64String(byte[] binaryData) {
		return java.util.Base64.getEncoder().encodeToString(binaryData);
	}

	/**
	 * 解码Base64字符串
	 */
	public static byte[] decodeBase64(String base64String) {
		return java.util.Base64.getDecoder().decode(base64String);
	}
}
