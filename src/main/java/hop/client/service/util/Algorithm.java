/*
 * Static AES/CBC/PKCS5Padding encryption and decryption plus HMAC-SHA-256 digests. Strings go
 * through the platform default charset in both directions, so a round trip needs the same default
 * charset on both sides. The IV is handed to the cipher unchanged.
 */
package hop.client.service.util;

import java.lang.reflect.UndeclaredThrowableException;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 加密解密工具类
 * 
 * 
 */
public class Algorithm {
	
	/**
	 * AES加密
	 * 
	 * @param str
	 * @param key
	 * @param ivBytes
	 * @return
	 * @throws Exception
	 */
	public static byte[] AES_Encrypt(String str, byte[] key, byte[] ivBytes)
			throws Exception {
		// A null or non-16-byte key prints a notice and returns null rather than throwing, so only
		// AES-128 keys are accepted and callers must check for null.
		if (key == null || key.length != 16) {
			System.out.println("密钥为空或长度不是16");
			return null;
		}
		SecretKeySpec skeySpec = new SecretKeySpec(key, "AES");
		Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
		IvParameterSpec iv = new IvParameterSpec(ivBytes);
		cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);

		byte[] encrypted = cipher.doFinal(str.getBytes());

		return encrypted;
	}

	/**
	 * AES解密
	 * 
	 * @param original
	 * @param key
	 * @param ivBytes
	 * @return
	 * @throws Exception
	 */
	public static String AES_Decrypt(byte[] original, byte[] key,
			byte[] ivBytes) throws Exception {
		if (key == null || key.length != 16) {
			System.out.println("密钥为空或长度不是16");
			return null;
		}
		SecretKeySpec skeySpec = new SecretKeySpec(key, "AES");
		Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
		IvParameterSpec iv = new IvParameterSpec(ivBytes);
		cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);

		original = cipher.doFinal(original);
		String originalString = new String(original);
		return originalString;
	}
	

	

    /** 
     * 使用HMAC-SHA-256进行消息摘要，并将生成的字节数组返回。 
     * @param encryptText 被摘要的字符串
     * @param encryptKey  密钥
     * @return             生成的字节数组 
     * @throws NoSuchAlgorithmException
     * @throws InvalidKeyException
     */
    public static byte[] HMAC_sha256(String encryptText, byte[] encryptKey)
            throws  NoSuchAlgorithmException,InvalidKeyException {

        // HMAC摘要消息以字节数组返回
        byte[] encryptedText = null;
        Mac hmacSha256 = null;

        try {

            // The standard algorithm name is tried first, then an alternative; if both fail, the
            // outer catch wraps the second failure.
            try {
                hmacSha256 = Mac.getInstance("HmacSHA256");
            }
            catch (NoSuchAlgorithmException nsae) {
            	hmacSha256 = Mac.getInstance("HMAC-SHA-256");
            }
           
            // HMAC-SHA-256的密钥
            SecretKeySpec macKey = new SecretKeySpec(encryptKey, "RAW");

            // 以密钥来初始化hmac的参数和算法
            hmacSha256.init(macKey);

            // 使用该摘要算法来完成摘要
            encryptedText = hmacSha256.doFinal(encryptText.getBytes());
        }
        catch (GeneralSecurityException gse) {
        	// Every checked security failure inside the try is rethrown unchecked, so the declared
        	// NoSuchAlgorithmException and InvalidKeyException do not escape from this method.
        	throw new UndeclaredThrowableException(gse);
        }

        return encryptedText;
    }
    
	
}
