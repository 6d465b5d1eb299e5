/*
 * Response body holding one resultCode string that Simple XML fills directly from the element.
 */
package hop.client.service.xmlobject;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * 直播方式登录激活认证响应
 */

@Root
@Namespace(reference = "http://terminal.example/hdc/ea/terminal/rest/xml")
public class AuthenticationActivateResponse {

    /**
     * Required by default, so a response without resultCode fails to parse. The code arrives as
     * text, not as a number.
     */
    @Element
    protected String resultCode;

    /**
     * 获取resultCode属性的值。
     *
     * @return 可能为空
     */
    public String getResultCode() {
        return this.resultCode;
    }

    /**
     * 设置resultCode属性的值。
     *
     * @param value 允许的对象是
     * {@link String }
     */
    public void setResultCode(String value) {
        this.resultCode = value;
    }

}
