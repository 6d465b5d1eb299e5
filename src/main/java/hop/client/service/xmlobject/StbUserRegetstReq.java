/*
 * Carries one required phoneNumber element as an XML request body; writing it with phoneNumber
 * still null fails, and so does reading input that lacks that element.
 */
package hop.client.service.xmlobject;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root
@Namespace(reference="http://js.chinamobile.com/hdc/ea/terminal/rest/xml")
public class StbUserRegetstReq {
	@Element(required = true)
    protected String phoneNumber;

    /**
     * 获取phoneNumber属性的值。
     * 
     */
    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * 设置phoneNumber属性的值。
     * 
     */
    public void setPhoneNumber(String value) {
        this.phoneNumber = value;
    }
}
