/*
 * Simple XML response listing ordered application products as inline applicationProduct entries.
 */
package hop.client.service.xmlobject;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.ElementListUnion;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * 已订购应用信息车查询状态信息
 * 
 */

@Root
@Namespace(reference = "http://js.chinamobile.com/hdc/ea/terminal/rest/xml")
public class AppProductOrderedRetrieveResponse {

	
	@ElementListUnion({
		@ElementList(entry = "applicationProduct", required = false, type = ApplicationProduct.class, inline = true)})
	
	protected List<ApplicationProduct> applicationProduct;//应用产品信息

	/**
	 * Gets the value of the applicationProduct property.
	 * 
	 */
	public List<ApplicationProduct> getApplicationProduct() {
		// A missing list is replaced by an empty ArrayList stored in the field, so later calls and
		// any additions by callers share that same list.
		if (applicationProduct == null) {
			applicationProduct = new ArrayList<ApplicationProduct>();
		}
		return this.applicationProduct;
	}

}
