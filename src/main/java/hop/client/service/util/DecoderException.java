/*
 * Checked exception with nothing of its own beyond the serialization version.
 */
package hop.client.service.util;

/**
 * Decoder接口声明的异常
 */
public class DecoderException extends Exception {

	private static final long serialVersionUID = 1L;

}
