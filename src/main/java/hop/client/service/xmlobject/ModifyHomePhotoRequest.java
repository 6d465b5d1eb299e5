/*
 * Request body for changing a photo's title and description; both elements are optional, so either
 * may be null and is then left out of the XML.
 */
package hop.client.service.xmlobject;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * 修改相片名称和描述
 * 
 */

@Root
@Namespace(reference = "http://terminal.example/hdc/ea/terminal/rest/xml")
public class ModifyHomePhotoRequest {

	@Element(required = false)
	protected String title;// 相片名称
	@Element(required = false)
	protected String desc;// 相片描述

	public String getTitle() {
		return title;
	}

	public void setTitle(String value) {
		this.title = value;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String value) {
		this.desc = value;
	}

}
