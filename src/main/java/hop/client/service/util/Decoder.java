/*
 * Generic contract that decodes one object into another, failing with DecoderException.
 */
package hop.client.service.util;

/**
 * 解码器
 */
public interface Decoder {

    public Object decode( Object source )
        throws DecoderException;
}
