/*
 * Simple XML response listing applications as inline application entries, each mapped to an
 * Application.
 */
package hop.client.service.xmlobject;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.ElementListUnion;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * 应用列表查询响应
 * 
 */

@Root
@Namespace(reference = "http://js.chinamobile.com/hdc/ea/terminal/rest/xml")
public class AppListRetrieveResponse {

	@ElementListUnion({
		@ElementList(entry = "application", required = false, type = Application.class, inline = true)})
	protected List<Application> application;// 应用列表详情

	/**
	 * Gets the value of the application property.
	 * 
	 */
	public List<Application> getApplication() {
		// An absent list is replaced by an empty one stored in the field, so callers can iterate
		// without a null check and add to the returned list directly.
		if (application == null) {
			application = new ArrayList<Application>();
		}
		return this.application;
	}

}
