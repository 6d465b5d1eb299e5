/*
 * Pairs the apppCode and billTime values as a Simple XML request body; both elements are required,
 * so neither may be left null before the object is written.
 */
package hop.client.service.xmlobject;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root
@Namespace(reference="http://js.chinamobile.com/hdc/ea/terminal/rest/xml")
public class PayBillRequest {
	/**
	 * The field name is kept as spelled, and it also fixes the XML element name, so renaming it
	 * would change the element the server sees.
	 */
	@Element
    protected String apppCode;
    @Element
    protected String billTime;

    /**
     * 获取apppCode属性的值。
     * 
     */
    public String getApppCode() {
        return apppCode;
    }

    /**
     * 设置apppCode属性的值。
     * 
     */
    public void setApppCode(String value) {
        this.apppCode = value;
    }

    /**
     * 获取billTime属性的值。
     * 
     */
    public String getBillTime() {
        return billTime;
    }

    /**
     * 设置billTime属性的值。
     * 
     */
    public void setBillTime(String value) {
        this.billTime = value;
    }

}
