package hop.client.service.xmlobject;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.ElementListUnion;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Bound by Simple XML to one message from the service. Every element here is required, so a
 * message missing any of them makes reading fail.
 */
@Root
@Namespace(reference="http://js.chinamobile.com/hdc/ea/terminal/rest/xml")
public class HomeMessage {
	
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
     * Read as a number, not a boolean, so the XML must carry integer text here.
     */
    @Element
    protected int isRead;
    /**
     * Replies appear as repeated replyMessage elements directly inside this message, with no
     * wrapper element. When there are none, the field stays null.
     */
    @ElementListUnion(
            @ElementList(entry = "replyMessage", type = ReplyMessage.class, inline = true, required=false))
    protected List<ReplyMessage> replyMessage;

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

    /**
     * Gets the value of the replyMessage property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside this object.
     * This is why there is not a <CODE>set</CODE> method for the replyMessage property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getReplyMessage().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ReplyMessage }
     * 
     * 
     */
    public List<ReplyMessage> getReplyMessage() {
        // Created on first access, so callers always get a list and never null, even when the
        // document had no replies.
        if (replyMessage == null) {
            replyMessage = new ArrayList<ReplyMessage>();
        }
        return this.replyMessage;
    }

}
