package hop.client.service.xmlobject;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * 应用产品取消订购请求
 * 
 */

@Root
@Namespace(reference = "http://js.chinamobile.com/hdc/ea/terminal/rest/xml")
public class AppProductCancelRequest {

	/**
	 * Required, so a null appProductCode makes the request fail to serialize.
	 */
	@Element
	protected String appProductCode;// 应用产品编码

	/**
	 * Gets the value of the appProductCode property.
	 * 
	 */
	public String getAppProductCode() {
		return appProductCode;
	}

	/**
	 * Sets the value of the appProductCode property.
	 * 
	 */
	public void setAppProductCode(String value) {
		this.appProductCode = value;
	}

}
