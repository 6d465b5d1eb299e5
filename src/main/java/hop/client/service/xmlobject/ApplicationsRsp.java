/*
 * Wraps a list-of-applications reply: a required integer category and a required categoryInfo
 * string come with zero or more stbApplication entries placed inline. Simple XML fills the fields
 * directly. The list getter creates an empty list when no entries were parsed and returns the live
 * list.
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
 * 应用列表接口返回对象包
 */

@Root
@Namespace(reference = "http://terminal.example/hdc/ea/terminal/rest/xml")
public class ApplicationsRsp {

    /**
     * Required int: reading fails if the element is missing or its text is not an integer. What
     * the values mean is not defined here.
     */
    @Element(required = true)
    protected int category;
    @Element(required = true)
    protected String categoryInfo;
    /**
     * Each stbApplication child maps to one StbApplication with no wrapper element. With
     * required=false an empty reply is accepted and the field stays null.
     */
    @ElementListUnion(
            @ElementList(
                    entry = "stbApplication",
                    type = StbApplication.class,
                    required = false,
                    inline = true
            )
    )

    protected List<StbApplication> stbApplication;
    /**
     * 获取category属性的值。
     *
     */
    public int getCategory() {
        return this.category;
    }

    /**
     * 设置category属性的值。
     */
    public void setCategory(int value) {
        this.category = value;
    }

    /**
     * 获取categoryInfo属性的值。
     *
     * @return 可能为空
     */
    public String getCategoryInfo() {
        return this.categoryInfo;
    }

    /**
     * 设置categoryInfo属性的值。
     *
     * @param value 允许的对象是
     * {@link String }
     */
    public void setCategoryInfo(String value) {
        this.categoryInfo = value;
    }


    /**
     * 应用列表
     *
     * @return
     *     possible object is
     *     {@link StbApplication }
     *     
     */
    public List<StbApplication> getStbApplication() {
        // Returns an empty list rather than null when the reply had no entries. Callers get the
        // field itself, so changes persist in the object.
        if (this.stbApplication == null) {
            this.stbApplication = new ArrayList<StbApplication>();
        }
        return this.stbApplication;
    }

}
