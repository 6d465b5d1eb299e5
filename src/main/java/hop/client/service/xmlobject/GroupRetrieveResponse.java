/*
 * Parses a group listing: a required groupAdminFlag string followed by groupMember entries placed
 * inline. Simple XML fills the fields directly. getGroupMember creates an empty list on demand and
 * returns the live list.
 */
package hop.client.service.xmlobject;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.ElementListUnion;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * 邻居库查看对象
 */

@Root
@Namespace(reference = "http://terminal.example/hdc/ea/terminal/rest/xml")
public class GroupRetrieveResponse {

    /**
     * Required, and kept as a String rather than a number or boolean, so callers compare its text.
     */
    @Element
    protected String groupAdminFlag;
    /**
     * Unlike the other lists in this package, this one does not set required=false, so the
     * annotation's default requirement applies to the groupMember entries.
     */
    @ElementListUnion(
            @ElementList(
                    entry = "groupMember",
                    type = GroupMember.class,
                    inline = true
            )
    )
    protected List<GroupMember> groupMember;

    /**
     * 获取groupAdminFlag属性的值。
     *
     * @return 可能为空
     */
    public String getGroupAdminFlag() {
        return this.groupAdminFlag;
    }

    /**
     * 设置groupAdminFlag属性的值。
     *
     * @param value 允许的对象是
     * {@link String }
     */
    public void setGroupAdminFlag(String value) {
        this.groupAdminFlag = value;
    }

    /**
     * Gets the value of the groupMember property.家庭成员信息
     *
     * @return
     *     possible object is
     *     {@link GroupMember }
     *
     */

    public List<GroupMember> getGroupMember() {
        // Creates the list on first access so callers never receive null. The field itself is
        // returned.
        if (this.groupMember == null) {
            this.groupMember = new ArrayList<GroupMember>();
        }
        return this.groupMember;
    }

}
