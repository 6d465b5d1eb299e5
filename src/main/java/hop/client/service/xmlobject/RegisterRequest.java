/*
 * Models a registration request as four required string elements bound by Simple XML; getters and
 * setters store values as given. All four must be set before writing, since any null required
 * element makes serialization fail.
 */
package hop.client.service.xmlobject;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root
@Namespace(reference="http://js.chinamobile.com/hdc/ea/terminal/rest/xml")
public class RegisterRequest {
	 @Element
	    protected String appid;
	    @Element
	    protected String identity;
	    /**
	     * Kept as text, so the caller chooses its format; nothing here derives it from the clock.
	     */
	    @Element
	    protected String timestamp;
	    /**
	     * Nothing here computes or checks the signature; callers must fill it in themselves before
	     * the request is written.
	     */
	    @Element
	    protected String sign;

	    /**
	     * 获取appid属性的值。
	     * 
	     */
	    public String getAppid() {
	        return appid;
	    }

	    /**
	     * 设置appid属性的值。
	     * 
	     */
	    public void setAppid(String value) {
	        this.appid = value;
	    }

	    /**
	     * 获取identity属性的值。
	     * 
	     */
	    public String getIdentity() {
	        return identity;
	    }

	    /**
	     * 设置identity属性的值。
	     * 
	     */
	    public void setIdentity(String value) {
	        this.identity = value;
	    }

	    /**
	     * 获取timestamp属性的值。
	     * 
	     */
	    public String getTimestamp() {
	        return timestamp;
	    }

	    /**
	     * 设置timestamp属性的值。
	     * 
	     */
	    public void setTimestamp(String value) {
	        this.timestamp = value;
	    }

	    /**
	     * 获取sign属性的值。
	     * 
	     */
	    public String getSign() {
	        return sign;
	    }

	    /**
	     * 设置sign属性的值。
	     * 
	     */
	    public void setSign(String value) {
	        this.sign = value;
	    }

}
