/*
 * One filled-in order field, the code of an ExtendInfoDef entry and the value given, sent when
 * ordering an app product and read back with the ordered product.
 */
package hop.client.service.xmlobject;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * 应用产品订购信息, 对应ExtendInfoDef: 定义的code及所填的值
 */

@Root
@Namespace(reference = "http://terminal.example/hdc/ea/terminal/rest/xml")
public class ExtendInfo {

    @Element
    protected String code;// 订购信息编码
    @Element
    protected String value;// 订购信息的值

    public String getCode() {
        return this.code;
    }

    public void setCode(String value) {
        this.code = value;
    }

    public String getValue() {
        return this.value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
