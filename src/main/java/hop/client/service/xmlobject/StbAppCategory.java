/*
 * A set-top-box app category with its code and name; the code is what the category listing calls
 * take to pick the apps of one category.
 */
package hop.client.service.xmlobject;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * 机顶盒应用分类
 */

@Root
@Namespace(reference = "http://terminal.example/hdc/ea/terminal/rest/xml")
public class StbAppCategory {

    @Element
    protected String code;// 分类编码
    @Element
    protected String name;// 分类名称

    public String getCode() {
        return this.code;
    }

    public void setCode(String value) {
        this.code = value;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String value) {
        this.name = value;
    }

}
