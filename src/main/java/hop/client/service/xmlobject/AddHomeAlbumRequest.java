/*
 * Simple XML request body for creating a home album, carrying one required name element in the
 * terminal REST namespace.
 */
package hop.client.service.xmlobject;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * 新增相册
 * 
 */

@Root
@Namespace(reference = "http://js.chinamobile.com/hdc/ea/terminal/rest/xml")
public class AddHomeAlbumRequest {

	@Element
	protected String name;// 相册名称

	public String getName() {
		return name;
	}

	public void setName(String value) {
		this.name = value;
	}

}
