/*
 * Wraps a single required name element as an XML request body; writing it with name still null
 * fails, because @Element defaults to required.
 */
package hop.client.service.xmlobject;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root
@Namespace(reference="http://js.chinamobile.com/hdc/ea/terminal/rest/xml")
public class ModifyHomeAlbumRequest {
	@Element
    protected String name;

    /**
     * 获取name属性的值。
     * 
     */
    public String getName() {
        return name;
    }

    /**
     * 设置name属性的值。
     * 
     */
    public void setName(String value) {
        this.name = value;
    }

}
