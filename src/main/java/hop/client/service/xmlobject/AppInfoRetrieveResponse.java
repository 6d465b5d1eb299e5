/*
 * Simple XML response wrapping one required application element, so parsing fails when that
 * element is missing; it has a plain getter and setter.
 */
package hop.client.service.xmlobject;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * 应用信息详情查询响应
 * 
 */

@Root
@Namespace(reference = "http://js.chinamobile.com/hdc/ea/terminal/rest/xml")
public class AppInfoRetrieveResponse {

	@Element(required = true)
	protected Application application;// 应用信息详情

	public Application getApplication() {
		return application;
	}

	public void setApplication(Application value) {
		this.application = value;
	}

}
