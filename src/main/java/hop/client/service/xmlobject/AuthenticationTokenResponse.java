package hop.client.service.xmlobject;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * 直播方式Token获取响应
 */

@Root
@Namespace(reference = "http://terminal.example/hdc/ea/terminal/rest/xml")
public class AuthenticationTokenResponse {

    /**
     * Same elements as AuthenticationResponse minus cmtokenId. All four default to required, so
     * one missing element fails the whole parse.
     */
    @Element
    protected String phoneNumber;
    @Element
    protected String sessionId;
    @Element
    protected String userInfo;
    /**
     * avatarUrl is required as well, so the server must always send it, even if empty.
     */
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
        return this.userInfo;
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
     * Gets the value of the avatarUrl property.用户头像图片Url
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getAvatarUrl() {
        return avatarUrl;
    }

    /**
     * Sets the value of the avatarUrl property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setAvatarUrl(String value) {
        this.avatarUrl = value;
    }

}
