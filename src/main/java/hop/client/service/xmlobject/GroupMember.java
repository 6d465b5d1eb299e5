package hop.client.service.xmlobject;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * 邻居库成员查看对象
 */

@Root
@Namespace(reference = "http://terminal.example/hdc/ea/terminal/rest/xml")
public class GroupMember {

    /**
     * phoneNumber, name, imgURL, relationship, isConfirm and isAdmin default to required. Only
     * address, joinTime and email may be absent, which leaves them null.
     */
    @Element
    protected String phoneNumber;
    @Element
    protected String name;
    @Element
    protected String imgURL;
    /**
     * The element name is "relationship" in lower case, while GroupMemberAddRequest writes
     * "relationShip". Each field name must stay as it is to match its XML.
     */
    @Element
    protected int relationship;
    /**
     * isConfirm and isAdmin are int flags parsed from numeric text. Non-numeric content fails
     * deserialization.
     */
    @Element
    protected int isConfirm;
    @Element(required = false)
    protected String address;
    /**
     * joinTime is kept as text, so no date parsing happens here.
     */
    @Element(required = false)
    protected String joinTime;
    @Element(required = false)
    protected String email;
    @Element
    protected int isAdmin;

    /**
     * 获取phoneNumber属性的值。
     *
     * @return 可能为空
     */
    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    /**
     * 设置phoneNumber属性的值。
     *
     * @param value 允许的对象是
     * {@link String }
     */
    public void setPhoneNumber(String value) {
        this.phoneNumber = value;
    }

    /**
     * 获取name属性的值。
     *
     * @return 可能为空
     */
    public String getName() {
        return this.name;
    }

    /**
     * 设置name属性的值。
     *
     * @param value 允许的对象是
     * {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * 获取imgURL属性的值。
     *
     * @return 可能为空
     */
    public String getImgURL() {
        return this.imgURL;
    }

    /**
     * 设置imgURL属性的值。
     *
     * @param value 允许的对象是
     * {@link String }
     */
    public void setImgURL(String value) {
        this.imgURL = value;
    }

    /**
     * 获取relationship属性的值。
     *
     */
    public int getRelationship() {
        return this.relationship;
    }

    /**
     * 设置relationship属性的值。
     */
    public void setRelationship(int value) {
        this.relationship = value;
    }

    /**
     * 获取isConfirm属性的值。
     *
     */
    public int getIsConfirm() {
        return this.isConfirm;
    }

    /**
     * 设置isConfirm属性的值。
     */
    public void setIsConfirm(int value) {
        this.isConfirm = value;
    }

    /**
     * 获取address属性的值。
     *
     * @return 可能为空
     */
    public String getAddress() {
        return this.address;
    }

    /**
     * 设置address属性的值。
     *
     * @param value 允许的对象是
     * {@link String }
     */
    public void setAddress(String value) {
        this.address = value;
    }

    /**
     * 获取joinTime属性的值。
     *
     * @return 可能为空
     */
    public String getJoinTime() {
        return this.joinTime;
    }

    /**
     * 设置joinTime属性的值。
     *
     * @param value 允许的对象是
     * {@link String }
     */
    public void setJoinTime(String value) {
        this.joinTime = value;
    }

    /**
     * 获取email属性的值。
     *
     * @return 可能为空
     */
    public String getEmail() {
        return this.email;
    }

    /**
     * 设置email属性的值。
     *
     * @param value 允许的对象是
     * {@link String }
     */
    public void setEmail(String value) {
        this.email = value;
    }

    /**
     * 获取isAdmin属性的值。
     *
     */
    public int getIsAdmin() {
        return this.isAdmin;
    }

    /**
     * 设置isAdmin属性的值。
     */
    public void setIsAdmin(int value) {
        this.isAdmin = value;
    }

}
