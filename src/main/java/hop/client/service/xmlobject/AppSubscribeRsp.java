package hop.client.service.xmlobject;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * 应用订购响应
 * 
 */

@Root
@Namespace(reference = "http://js.chinamobile.com/hdc/ea/terminal/rest/xml")
public class AppSubscribeRsp {

	/**
	 * A subscribe response without downloadUrl fails to deserialize.
	 */
	@Element(required = true)
	protected String downloadUrl;// 应用地址
	

	/**
	 * 获取downloadUrl属性的值。
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDownloadUrl() {
		return downloadUrl;
	}

	/**
	 * 设置downloadUrl属性的值。
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setDownloadUrl(String value) {
		this.downloadUrl = value;
	}
	
}
