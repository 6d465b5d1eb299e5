package hop.client.service.xmlobject;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * 应用订购
 * 
 */

@Root
@Namespace(reference = "http://js.chinamobile.com/hdc/ea/terminal/rest/xml")
public class AppSubscribeReq {

	/**
	 * Explicitly required, so a null stbAppCode makes the request fail to serialize.
	 */
	@Element(required = true)
	protected String stbAppCode;// 机顶盒应用code
	

	/**
	 * 获取stbAppCode属性的值。
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStbAppCode() {
		return stbAppCode;
	}

	/**
	 * 设置stbAppCode属性的值。
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setStbAppCode(String value) {
		this.stbAppCode = value;
	}
	
}
