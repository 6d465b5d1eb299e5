package hop.client.service.xmlobject;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * 广告信息
 * 
 */

@Root
@Namespace(reference = "http://js.chinamobile.com/hdc/ea/terminal/rest/xml")
public class AdvertInfo {

	/**
	 * Both pictureUrl and stbAppCode are required by Simple XML default. An entry missing either
	 * one fails the whole response parse, and null values fail serialization.
	 */
	@Element
	protected String pictureUrl;// 广告链接
	@Element
	protected String stbAppCode;// 机顶盒应用唯一标识

	/**
	 * 获取pictureUrl属性的值。
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPictureUrl() {
		return pictureUrl;
	}

	/**
	 * 设置pictureUrl属性的值。
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPictureUrl(String value) {
		this.pictureUrl = value;
	}

	/**
	 * 获取stbAppCode属性的值。
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStbAppCode() {
		return stbAppCode;
	}

	/**
	 * 设置stbAppCode属性的值。
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStbAppCode(String value) {
		this.stbAppCode = value;
	}

}
