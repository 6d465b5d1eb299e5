/*
 * Reads a whole input stream into a string using the named charset, 2048 characters per read.
 */
package hop.client.service.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

public class BioUtil {
	
	public static String inputStream2String(InputStream inputStream, String charset) throws UnsupportedEncodingException {

		String result = null;
		
		InputStreamReader isr = new InputStreamReader(inputStream, charset);
		BufferedReader br = new BufferedReader(isr);

		if (isr != null) {
			// Any read error is swallowed and leaves the result null, so null signals failure
			// while an empty stream yields an empty string.
			try {
				StringBuilder sb = new StringBuilder();
				char[] buffer = new char[2048];
				int charsRead = br.read(buffer);
				while (charsRead != -1) {
					sb.append(buffer, 0, charsRead);
					charsRead = br.read(buffer);
				}
				result = sb.toString();
			} catch (Exception e) {
				
			} finally {
				// Closing the readers also closes the caller's stream; errors while closing are
				// ignored.
				try {
					br.close();
				} catch (IOException e) {
				}
				try {
					isr.close();
				} catch (IOException e) {
				}
			}
		}
		
		return result;
	}
	
	
}
