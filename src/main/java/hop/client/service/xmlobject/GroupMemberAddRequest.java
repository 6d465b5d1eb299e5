/*
 * Request body for adding a member, made of a required phone number and an integer relationship
 * code, both written directly from the fields.
 */
package hop.client.service.xmlobject;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * 邻居库添加成员请求
 */

@Root
@Namespace(reference = "http://terminal.example/hdc/ea/terminal/rest/xml")
public class GroupMemberAddRequest {

    /**
     * Required: serializing with a null phoneNumber fails.
     */
    @Element
    protected String phoneNumber;
    /**
     * The element name follows the field name, so it is written as relationShip, with a capital S,
     * unlike the relationship field in GroupMember.
     */
    @Element
    protected int relationShip;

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
     * 获取relationShip属性的值。
     *
     */
    public int getRelationShip() {
        return this.relationShip;
    }

    /**
     * 设置relationShip属性的值。
     */
    public void setRelationShip(int value) {
        this.relationShip = value;
    }

}
