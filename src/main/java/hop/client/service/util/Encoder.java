/*
 * Generic contract that encodes one object into another, failing with EncoderException.
 */
package hop.client.service.util;

/**
 * 编码器
 */
public interface Encoder {

    public Object encode( Object source )
        throws EncoderException;
}
