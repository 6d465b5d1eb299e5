/*
 * One selectable choice inside an ExtendInfoDef, made of a code and a display label; both elements
 * are required.
 */
package hop.client.service.xmlobject;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * 订购信息描述(ExtendInfoDef)的一个选项
 */

@Root
@Namespace(reference = "http://terminal.example/hdc/ea/terminal/rest/xml")
public class Option {

    @Element
    protected String code;// 选项编码
    @Element
    protected String label;// 选项名称

    public String getCode() {
        return this.code;
    }

    public void setCode(String value) {
        this.code = value;
    }

    public String getLabel() {
        return this.label;
    }

    public void setLabel(String value) {
        this.label = value;
    }

}
