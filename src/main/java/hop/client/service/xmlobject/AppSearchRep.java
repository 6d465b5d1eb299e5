package hop.client.service.xmlobject;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * 应用搜索
 * 
 */

@Root
@Namespace(reference = "http://js.chinamobile.com/hdc/ea/terminal/rest/xml")
public class AppSearchRep {

	/**
	 * Required element, so serializing with a null keyWord fails.
	 */
	@Element
	protected String keyWord;//查询关键字

	/**
	 * 获取keyWord属性的值。
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getKeyWord() {
		return keyWord;
	}

	/**
	 * 设置keyWord属性的值。
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setKeyWord(String value) {
		this.keyWord = value;
	}

}
