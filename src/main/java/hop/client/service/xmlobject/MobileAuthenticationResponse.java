/*
 * Carries an authentication result of five string elements, bound to XML by Simple XML in the
 * class's namespace; the getters and setters copy references in and out with no validation.
 */
package hop.client.service.xmlobject;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root
@Namespace(reference="http://js.chinamobile.com/hdc/ea/terminal/rest/xml")
public class MobileAuthenticationResponse {

    @Element
    protected String phoneNumber;
    @Element
    protected String cmtokenId;
    @Element
    protected String sessionId;
    /**
     * userInfo is a single string, not a nested object, so any structure inside it is left for the
     * caller to interpret.
     */
    @Element
    protected String userInfo;
    /**
     * Even an avatar URL is mandatory under these annotations; input with no avatarUrl element is
     * rejected.
     */
    @Element
    protected String avatarUrl;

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
     * 获取cmtokenId属性的值。
     * 
     */
    public String getCmtokenId() {
        return cmtokenId;
    }

    /**
     * 设置cmtokenId属性的值。
     * 
     */
    public void setCmtokenId(String value) {
        this.cmtokenId = value;
    }

    /**
     * 获取sessionId属性的值。
     * 
     */
    public String getSessionId() {
        return sessionId;
    }

    /**
     * 设置sessionId属性的值。
     * 
     */
    public void setSessionId(String value) {
        this.sessionId = value;
    }

    /**
     * 获取userInfo属性的值。
     * 
     */
    public String getUserInfo() {
        return userInfo;
    }

    /**
     * 设置userInfo属性的值。
     * 
     */
    public void setUserInfo(String value) {
        this.userInfo = value;
    }

    /**
     * 获取avatarUrl属性的值。
     * 
     */
    public String getAvatarUrl() {
        return avatarUrl;
    }

    /**
     * 设置avatarUrl属性的值。
     * 
     */
    public void setAvatarUrl(String value) {
        this.avatarUrl = value;
    }

}
