/*
 * Binds one payment entry to XML with Simple XML; PaymentRetrieveResponse collects these from its
 * repeated payment elements. All six elements are required, so a single entry lacking any of them
 * fails the read of the whole response list.
 */
package hop.client.service.xmlobject;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root
@Namespace(reference="http://js.chinamobile.com/hdc/ea/terminal/rest/xml")
public class Payment {
	/**
	 * Read as an int, so a decimal amount such as 12.50 or non-numeric text fails conversion; a
	 * Payment built in code starts with cost 0.
	 */
	@Element
    protected int cost;
    /**
     * Same element name as in PayBillRequest, which lets the value be carried from a payment entry
     * into a bill request.
     */
    @Element
    protected String apppCode;
    @Element
    protected String detail;
    @Element
    protected String payTime;
    /**
     * state and type are free strings; no set of allowed values is enforced here.
     */
    @Element
    protected String state;
    @Element
    protected String type;

    /**
     * 获取cost属性的值。
     * 
     */
    public int getCost() {
        return cost;
    }

    /**
     * 设置cost属性的值。
     * 
     */
    public void setCost(int value) {
        this.cost = value;
    }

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
     * 获取detail属性的值。
     * 
     */
    public String getDetail() {
        return detail;
    }

    /**
     * 设置detail属性的值。
     * 
     */
    public void setDetail(String value) {
        this.detail = value;
    }

    /**
     * 获取payTime属性的值。
     * 
     */
    public String getPayTime() {
        return payTime;
    }

    /**
     * 设置payTime属性的值。
     * 
     */
    public void setPayTime(String value) {
        this.payTime = value;
    }

    /**
     * 获取state属性的值。
     * 
     */
    public String getState() {
        return state;
    }

    /**
     * 设置state属性的值。
     * 
     */
    public void setState(String value) {
        this.state = value;
    }

    /**
     * 获取type属性的值。
     * 
     */
    public String getType() {
        return type;
    }

    /**
     * 设置type属性的值。
     * 
     */
    public void setType(String value) {
        this.type = value;
    }

}
