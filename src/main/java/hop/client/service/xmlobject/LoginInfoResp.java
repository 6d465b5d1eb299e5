/*
 * Holds a login result as four string elements bound to XML by Simple XML; the getters and setters
 * read and replace the fields with no checks.
 */
package hop.client.service.xmlobject;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root
@Namespace(reference="http://js.chinamobile.com/hdc/ea/terminal/rest/xml")
public class LoginInfoResp {
	@Element(required = true)
    protected String phoneNumber;
    @Element(required = true)
    protected String password;
    @Element(required = true)
    protected String reportTime;
    /**
     * Stored exactly as the element text, with no format or length check on the token.
     */
    @Element(required = true)
    protected String token;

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

    /**
     * 获取password属性的值。
     * 
     */
    public String getPassword() {
        return password;
    }

    /**
     * 设置password属性的值。
     * 
     */
    public void setPassword(String value) {
        this.password = value;
    }

    /**
     * 获取reportTime属性的值。
     * 
     */
    public String getReportTime() {
        return reportTime;
    }

    /**
     * 设置reportTime属性的值。
     * 
     */
    public void setReportTime(String value) {
        this.reportTime = value;
    }

    /**
     * 获取token属性的值。
     * 
     */
    public String getToken() {
        return token;
    }

    /**
     * 设置token属性的值。
     * 
     */
    public void setToken(String value) {
        this.token = value;
    }
}
