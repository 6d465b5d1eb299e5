/*
 * Decoder contract narrowed to byte arrays, failing with DecoderException.
 */
package hop.client.service.util;

/**
 * 二进制解码器
 */
public interface BinaryDecoder extends Decoder {

    public byte[] decode( byte[] source )
        throws DecoderException;
}
