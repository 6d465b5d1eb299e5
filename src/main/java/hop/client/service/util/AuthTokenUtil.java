/*
 * Builds a request token by signing the URL, followed by MD5Util.md5 of the request XML when that
 * XML is non-empty, with HMAC-SHA-256 keyed by the app key bytes, then Base64-encoding the result.
 * On key or algorithm errors it prints the trace and returns an empty string.
 */
package hop.client.service.util;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

/**
 * 获取token类
 */
public class AuthTokenUtil {
	public static String getToken(String url, String requestXml,String appKey) {
		String signBytes = "";
		String token = "";
		// 拼装信息
		if (requestXml != null && !requestXml.equals("")) {
			signBytes = url + MD5Util.md5(requestXml);
		} else {
			signBytes = url;
		}
		// 构建token
		try {
			token = Base64.encodeBase64String(Algorithm.HMAC_sha256(signBytes,
					appKey.getBytes()));
		} catch (InvalidKeyException e) {
			e.printStackTrace();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}

		return token;
	}
}
