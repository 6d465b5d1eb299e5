/*
 * Simple XML response holding the inline advertInfo entries of an advertisement list.
 */
package hop.client.service.xmlobject;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.ElementListUnion;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * 广告列表查询响应
 * 
 */

@Root
@Namespace(reference = "http://js.chinamobile.com/hdc/ea/terminal/rest/xml")
public class AdvertInfoResp {

	@ElementListUnion({
		@ElementList(entry = "advertInfo", required = false, type = AdvertInfo.class, inline = true)})
	protected List<AdvertInfo> advertInfo;// 广告链接详情

	public List<AdvertInfo> getAdvertInfo() {
		// With no advertInfo entries the field stays null, so the getter creates and stores an
		// empty list; callers get that same mutable list.
		if (advertInfo == null) {
			advertInfo = new ArrayList<AdvertInfo>();
		}
		return this.advertInfo;
	}

}
