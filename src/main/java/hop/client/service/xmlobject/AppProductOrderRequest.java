package hop.client.service.xmlobject;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.ElementListUnion;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * 应用产品订购请求
 * 
 */

@Root
@Namespace(reference = "http://js.chinamobile.com/hdc/ea/terminal/rest/xml")
public class AppProductOrderRequest {

	@Element
	protected String appProductCode;// 应用产品ID
	/**
	 * Optional inline list; when it holds no entries, no extendInfo elements are written.
	 */
	@ElementListUnion({
		@ElementList(entry = "extendInfo", type = ExtendInfo.class, required = false, inline = true)})
	protected List<ExtendInfo> extendInfo;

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

	/**
	 * Gets the value of the extendInfo property.
	 * 
	 */
	public List<ExtendInfo> getExtendInfo() {
		// There is no setter. Add entries to this returned list, which is the live field.
		if (extendInfo == null) {
			extendInfo = new ArrayList<ExtendInfo>();
		}
		return this.extendInfo;
	}

}
