package hop.client.service.xmlobject;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * 直播方式登录认证响应
 */

@Root
@Namespace(reference = "http://terminal.example/hdc/ea/terminal/rest/xml")
public class AuthenticationResponse {

    /**
     * All five elements default to required, so a response missing any one of them, even
     * avatarUrl, fails deserialization rather than leaving that field null.
     */
    @Element
    protected String phoneNumber;
    /**
     * cmtokenId is the only element here that AuthenticationTokenResponse does not carry. The two
     * classes are otherwise the same shape.
     */
    @Element
    protected String cmtokenId;
    @Element
    protected String sessionId;
    @Element
    protected String userInfo;
    @Element
    protected String avatarUrl;

    /**
     * 获取phoneNumber属性的值。
     *
     * @return 可能为空
     */
    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    /**
     * 设置phoneNumber属性的值。
     *
     * @param value 允许的对象是
     * {@link String }
     */
    public void setPhoneNumber(String value) {
        this.phoneNumber = value;
    }

    /**
     * 获取cmtokenId属性的值。
     *
     * @return 可能为空
     */
    public String getCmtokenId() {
        return this.cmtokenId;
    }

    /**
     * 设置cmtokenId属性的值。
     *
     * @param value 允许的对象是
     * {@link String }
     */
    public void setCmtokenId(String value) {
        this.cmtokenId = value;
    }

    /**
     * 获取sessionId属性的值。
     *
     * @return 可能为空
     */
    public String getSessionId() {
        return this.sessionId;
    }

    /**
     * 设置sessionId属性的值。
     *
     * @param value 允许的对象是
     * {@link String }
     */
    public void setSessionId(String value) {
        this.sessionId = value;
    }

    /**
     * 获取userInfo属性的值。
     *
     * @return 可能为空
     */
    public String getUserInfo() {
        return userInfo;
    }

    /**
     * 设置userInfo属性的值。
     *
     * @param value 允许的对象是
     * {@link String }
     */
    public void setUserInfo(String value) {
        this.userInfo = value;
    }

    /**
     * 获取avatarUrl属性的值。
     *
     * @return 可能为空
     */
    public String getAvatarUrl() {
        return avatarUrl;
    }

    /**
     * 设置avatarUrl属性的值。
     *
     * @param value 允许的对象是
     * {@link String }
     */
    public void setAvatarUrl(String value) {
        this.avatarUrl = value;
    }

}
