/*
 * Encoder contract narrowed to byte arrays, failing with EncoderException.
 */
package hop.client.service.util;

/**
 * 二进制编码器
 */
public interface BinaryEncoder extends Encoder {

    public byte[] encode( byte[] source )
        throws EncoderException;
}
