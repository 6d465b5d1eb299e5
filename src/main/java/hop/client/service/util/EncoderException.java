/*
 * Checked exception with nothing of its own beyond the serialization version.
 */
package hop.client.service.util;

/**
 * Encoder接口声明的异常
 */
public class EncoderException extends Exception {

	private static final long serialVersionUID = 1L;

}
