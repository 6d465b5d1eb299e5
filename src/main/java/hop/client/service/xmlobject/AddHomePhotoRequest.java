/*
 * Simple XML request body for adding a photo to an album, naming the album by albumCode and the
 * uploaded file by fbid.
 */
package hop.client.service.xmlobject;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * 新增相片
 * 
 */

@Root
@Namespace(reference = "http://terminal.example/hdc/ea/terminal/rest/xml")
public class AddHomePhotoRequest {

	/**
	 * albumCode and fbid are required elements; title and desc below are optional, so a null title
	 * or description is simply left out of the XML.
	 */
	@Element
	protected String albumCode;// 相册编码
	@Element
	protected String fbid;// 相片文件标识
	@Element(required = false)
	protected String title;// 相片名称
	@Element(required = false)
	protected String desc;// 相片描述

	public String getAlbumCode() {
		return albumCode;
	}

	public void setAlbumCode(String value) {
		this.albumCode = value;
	}

	public String getFbid() {
		return fbid;
	}

	public void setFbid(String value) {
		this.fbid = value;
	}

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
