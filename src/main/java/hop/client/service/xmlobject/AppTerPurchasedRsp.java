/*
 * Simple XML response for installed set-top-box applications, one StbApplication per inline
 * stbApplication entry, with entries optional.
 */
package hop.client.service.xmlobject;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.ElementListUnion;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * 已安装应用查询
 * 
 */

@Root
@Namespace(reference = "http://js.chinamobile.com/hdc/ea/terminal/rest/xml")
public class AppTerPurchasedRsp {

	@ElementListUnion({
		@ElementList(entry = "stbApplication", required = false, type = StbApplication.class, inline = true)})
	protected List<StbApplication> stbApplication;// 应用

	/**
	 * Gets the value of the stbApplication property.
	 * 
	 */
	public List<StbApplication> getStbApplication() {
		// Lazily creates and keeps an empty list, so callers never receive null from this getter.
		if (stbApplication == null) {
			stbApplication = new ArrayList<StbApplication>();
		}
		return this.stbApplication;
	}

}
