/*
 * Binds an error payload of errorcode and description to XML; despite the name it does not extend
 * Throwable, so it cannot be thrown and is only read as data.
 */
package hop.client.service.xmlobject;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root
@Namespace(reference="http://js.chinamobile.com/hdc/ea/terminal/rest/xml")
public class ServiceException {

    /**
     * Both elements are required, so an error body lacking either one fails to deserialize.
     */
    @Element
    protected String errorcode;
    @Element
    protected String description;

    /**
     * 获取errorcode属性的值。
     * 
     */
    public String getErrorcode() {
        return errorcode;
    }

    /**
     * 设置errorcode属性的值。
     * 
     */
    public void setErrorcode(String value) {
        this.errorcode = value;
    }

    /**
     * 获取description属性的值。
     * 
     */
    public String getDescription() {
        return description;
    }

    /**
     * 设置description属性的值。
     * 
     */
    public void setDescription(String value) {
        this.description = value;
    }

}
