/*
 * Pins the request token format by computing it independently: HMAC-SHA256 keyed with the app
 * key's UTF-8 bytes over the URL followed by the 32-digit lowercase MD5 hex of the XML body, then
 * Base64.
 */
package hop.client.service.util;

import static org.junit.Assert.assertEquals;

import java.math.BigInteger;
import java.security.MessageDigest;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

/**
 * The request token is Base64(HMAC-SHA256(url + md5hex(xml), appKey)), the md5 part only with a body.
 */
public class AuthTokenUtilTest {

	private static final String KEY = "0123456789abcdef0123456789ABCDEF";
	private static final String URL = "http://127.0.0.1:8080/1.0/hop/terminal/authentication/user";

	private static String hmac(String text) throws Exception {
		Mac mac = Mac.getInstance("HmacSHA256");
		mac.init(new SecretKeySpec(KEY.getBytes("utf-8"), "HmacSHA256"));
		return java.util.Base64.getEncoder().encodeToString(mac.doFinal(text.getBytes("utf-8")));
	}

	@Test
	public void tokenSignsUrlAndMd5OfBody() throws Exception {
		String xml = "<authenticationRequest><userId>13800000000</userId></authenticationRequest>";
		byte[] md5 = MessageDigest.getInstance("MD5").digest(xml.getBytes("utf-8"));
		String md5Hex = String.format("%032x", new BigInteger(1, md5));
		// The MD5 hex is appended directly to the URL with no separator.
		assertEquals(hmac(URL + md5Hex), AuthTokenUtil.getToken(URL, xml, KEY));
	}

	@Test
	public void tokenWithoutBodySignsUrlAlone() throws Exception {
		// A null body and an empty body both sign the URL alone, with no MD5 of the empty string
		// appended.
		assertEquals(hmac(URL), AuthTokenUtil.getToken(URL, null, KEY));
		assertEquals(hmac(URL), AuthTokenUtil.getToken(URL, "", KEY));
	}
}
