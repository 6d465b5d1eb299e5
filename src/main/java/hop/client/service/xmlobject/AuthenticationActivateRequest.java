/*
 * Request body carrying the single required cmtokenId element, which Simple XML writes from the
 * field.
 */
package hop.client.service.xmlobject;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * 直播方式登陆激活认证请求
 */

@Root
@Namespace(reference = "http://terminal.example/hdc/ea/terminal/rest/xml")
public class AuthenticationActivateRequest {

    /**
     * Required, so serializing or reading without a cmtokenId is rejected.
     */
    @Element(required = true)
    protected String cmtokenId;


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

}
