/*
 * Binds one unpaid bill to XML with Simple XML: twelve required elements, each mapped to a field
 * that the getters and setters expose unchanged. Because every element is required, a response
 * missing any one fails to deserialize, and an object written with any null string field fails as
 * well. Monetary values use two types: amount and totalAmount are ints, while liquidatedDamages
 * and totalUsage stay as text.
 */
package hop.client.service.xmlobject;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root
@Namespace(reference="http://js.chinamobile.com/hdc/ea/terminal/rest/xml")
public class UnpaidBillRetrieveResponse {
	@Element
    protected String userInfoId;
    @Element
    protected String userName;
    @Element
    protected String sourceCode;
    /**
     * The same element name as in PayBillRequest, so a value read here can be passed on unchanged
     * when requesting payment of this bill.
     */
    @Element
    protected String billTime;
    @Element
    protected String appName;
    @Element
    protected String merchantId;
    @Element
    protected String companyName;
    /**
     * Kept as text, so usage figures with units or decimals pass through without parsing.
     */
    @Element
    protected String totalUsage;
    /**
     * Read as an int, so text like 12.50 fails conversion; whole units only.
     */
    @Element
    protected int amount;
    /**
     * Text rather than a number, so this value is not checked as numeric and any content is
     * accepted.
     */
    @Element
    protected String liquidatedDamages;
    /**
     * No arithmetic here links totalAmount to amount or liquidatedDamages; each is stored exactly
     * as read.
     */
    @Element
    protected int totalAmount;
    /**
     * Text, not a number, although a month count might be expected; no parsing happens here.
     */
    @Element
    protected String delayMonth;

    /**
     * 获取userInfoId属性的值。
     * 
     */
    public String getUserInfoId() {
        return userInfoId;
    }

    /**
     * 设置userInfoId属性的值。
     * 
     */
    public void setUserInfoId(String value) {
        this.userInfoId = value;
    }

    /**
     * 获取userName属性的值。
     * 
     */
    public String getUserName() {
        return userName;
    }

    /**
     * 设置userName属性的值。
     * 
     */
    public void setUserName(String value) {
        this.userName = value;
    }

    /**
     * 获取sourceCode属性的值。
     * 
     */
    public String getSourceCode() {
        return sourceCode;
    }

    /**
     * 设置sourceCode属性的值。
     * 
     */
    public void setSourceCode(String value) {
        this.sourceCode = value;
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

    /**
     * 获取appName属性的值。
     * 
     */
    public String getAppName() {
        return appName;
    }

    /**
     * 设置appName属性的值。
     * 
     */
    public void setAppName(String value) {
        this.appName = value;
    }

    /**
     * 获取merchantId属性的值。
     * 
     */
    public String getMerchantId() {
        return merchantId;
    }

    /**
     * 设置merchantId属性的值。
     * 
     */
    public void setMerchantId(String value) {
        this.merchantId = value;
    }

    /**
     * 获取companyName属性的值。
     * 
     */
    public String getCompanyName() {
        return companyName;
    }

    /**
     * 设置companyName属性的值。
     * 
     */
    public void setCompanyName(String value) {
        this.companyName = value;
    }

    /**
     * 获取totalUsage属性的值。
     * 
     */
    public String getTotalUsage() {
        return totalUsage;
    }

    /**
     * 设置totalUsage属性的值。
     * 
     */
    public void setTotalUsage(String value) {
        this.totalUsage = value;
    }

    /**
     * 获取amount属性的值。
     * 
     */
    public int getAmount() {
        return amount;
    }

    /**
     * 设置amount属性的值。
     * 
     */
    public void setAmount(int value) {
        this.amount = value;
    }

    /**
     * 获取liquidatedDamages属性的值。
     * 
     */
    public String getLiquidatedDamages() {
        return liquidatedDamages;
    }

    /**
     * 设置liquidatedDamages属性的值。
     * 
     */
    public void setLiquidatedDamages(String value) {
        this.liquidatedDamages = value;
    }

    /**
     * 获取totalAmount属性的值。
     * 
     */
    public int getTotalAmount() {
        return totalAmount;
    }

    /**
     * 设置totalAmount属性的值。
     * 
     */
    public void setTotalAmount(int value) {
        this.totalAmount = value;
    }

    /**
     * 获取delayMonth属性的值。
     * 
     */
    public String getDelayMonth() {
        return delayMonth;
    }

    /**
     * 设置delayMonth属性的值。
     * 
     */
    public void setDelayMonth(String value) {
        this.delayMonth = value;
    }
}
