/*
 * Binds one reply to XML with Simple XML; HomeMessage reads a list of these from its repeated
 * replyMessage elements. It repeats the same six required elements as HomeMessage but without a
 * nested reply list, so replies hold no further replies. Getters and setters copy values without
 * checks.
 */
package hop.client.service.xmlobject;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root
@Namespace(reference="http://js.chinamobile.com/hdc/ea/terminal/rest/xml")
public class ReplyMessage {
	
    /**
     * Every element is required, so a reply lacking any of them makes the enclosing HomeMessage
     * read fail rather than yield a partial reply.
     */
    @Element
    protected int id;
    @Element
    protected String leaveTime;
    @Element
    protected String content;
    @Element
    protected String customerName;
    @Element
    protected String phoneNumber;
    /**
     * Stored as an int, not a boolean; the code attaches no meaning to particular values, and any
     * integer text is accepted.
     */
    @Element
    protected int isRead;
    
    /**
     * 获取id属性的值。
     * 
     */
    public int getId() {
        return id;
    }

    /**
     * 设置id属性的值。
     * 
     */
    public void setId(int value) {
        this.id = value;
    }

    /**
     * 获取leaveTime属性的值。
     * 
     */
    public String getLeaveTime() {
        return leaveTime;
    }

    /**
     * 设置leaveTime属性的值。
     * 
     */
    public void setLeaveTime(String value) {
        this.leaveTime = value;
    }

    /**
     * 获取content属性的值。
     * 
     */
    public String getContent() {
        return content;
    }

    /**
     * 设置content属性的值。
     * 
     */
    public void setContent(String value) {
        this.content = value;
    }

    /**
     * 获取customerName属性的值。
     * 
     */
    public String getCustomerName() {
        return customerName;
    }

    /**
     * 设置customerName属性的值。
     * 
     */
    public void setCustomerName(String value) {
        this.customerName = value;
    }

    /**
     * 获取phoneNumber属性的值。
     * 
     */
    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * 设置phoneNumber属性的值。
     * 
     */
    public void setPhoneNumber(String value) {
        this.phoneNumber = value;
    }

    /**
     * 获取isRead属性的值。
     * 
     */
    public int getIsRead() {
        return isRead;
    }

    /**
     * 设置isRead属性的值。
     * 
     */
    public void setIsRead(int value) {
        this.isRead = value;
    }

}
