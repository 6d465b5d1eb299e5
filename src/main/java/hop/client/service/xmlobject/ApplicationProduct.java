/*
 * Describes one orderable product of an application as parsed from XML, plus the definitions and
 * values of the extra information an order of it carries. Six scalars (code, price, name, comment,
 * createTime, isOrder) are required by the annotation default, and the rest are optional. Two
 * inline lists, extendInfoDef and extendInfo, are optional and lazily created by their getters.
 * The getters return the live lists, which is how callers add entries.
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
 * 应用订购应用产品
 */

@Root
@Namespace(reference = "http://terminal.example/hdc/ea/terminal/rest/xml")
public class ApplicationProduct {

    @Element
    protected String code;
    @Element
    protected String price;
    @Element
    protected String name;
    @Element
    protected String comment;
    /**
     * Optional int: when the element is missing the field keeps its default of 0, so an absent
     * value cannot be told apart from an explicit 0. The same holds for hasOrdered below.
     */
    @Element(required = false)
    protected int orderTimes;
    /**
     * orderedTime and orderedTimes are two separate elements whose names differ by one letter,
     * each with its own getter and setter. Mixing them up silently reads or writes the other
     * element.
     */
    @Element(required = false)
    protected String orderedTime;
    @Element(required = false)
    protected String orderedTimes;
    /**
     * createTime has no required attribute, so unlike the optional fields around it, reading a
     * product without it fails.
     */
    @Element
    protected String createTime;
    @Element(required = false)
    protected String appCode;
    /**
     * isOrder is a required String, while hasOrdered below is an optional int. The two are
     * independent elements.
     */
    @Element
    protected String isOrder;
    @Element(required = false)
    protected int hasOrdered;
    /**
     * Optional String: when it is missing, status stays null rather than an empty string.
     */
    @Element(required = false)
    protected String status;

    /**
     * Inline list of definitions: each extendInfoDef child becomes one ExtendInfoDef with no
     * wrapper element. Zero entries are allowed, and the field then stays null until
     * getExtendInfoDef creates it.
     */
    @ElementListUnion(
            @ElementList(
                    entry = "extendInfoDef",
                    required = false,
                    type = ExtendInfoDef.class,
                    inline = true
            )
    )

    protected List<ExtendInfoDef> extendInfoDef;

    /**
     * 应用产品所需订购的信息
     */
    @ElementListUnion(
            @ElementList(
                    entry = "extendInfo",
                    required = false,
                    type = ExtendInfo.class,
                    inline = true
            )
    )
    protected List<ExtendInfo> extendInfo;

    /**
     * Accessor for the plural orderedTimes element, not orderedTime, whose accessors appear
     * further down.
     */
    public String getOrderedTimes() {
        return orderedTimes;
    }

    public void setOrderedTimes(String orderedTimes) {
        this.orderedTimes = orderedTimes;
    }

    /**
     * 获取code属性的值。
     *
     * @return 可能为空
     */
    public String getCode() {
        return this.code;
    }

    /**
     * 设置code属性的值。
     *
     * @param value 允许的对象是
     * {@link String }
     */
    public void setCode(String value) {
        this.code = value;
    }

    /**
     * 获取appCode属性的值。
     *
     * @return 可能为空
     */
    public String getAppCode() {
        return this.appCode;
    }

    /**
     * 设置appCode属性的值。
     *
     * @param value 允许的对象是
     * {@link String }
     */
    public void setAppCode(String value) {
        this.appCode = value;
    }

    /**
     * 获取price属性的值。
     *
     * @return 可能为空
     */
    public String getPrice() {
        return this.price;
    }

    /**
     * 设置price属性的值。
     *
     * @param value 允许的对象是
     * {@link String }
     */
    public void setPrice(String value) {
        this.price = value;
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
     * 获取comment属性的值。
     *
     * @return 可能为空
     */
    public String getComment() {
        return this.comment;
    }

    /**
     * 设置comment属性的值。
     *
     * @param value 允许的对象是
     * {@link String }
     */
    public void setComment(String value) {
        this.comment = value;
    }

    /**
     * 获取orderTimes属性的值。
     *
     */
    public int getOrderTimes() {
        return this.orderTimes;
    }

    /**
     * 设置orderTimes属性的值。
     */
    public void setOrderTimes(int value) {
        this.orderTimes = value;
    }

    /**
     * 获取createTime属性的值。
     *
     * @return 可能为空
     */
    public String getCreateTime() {
        return this.createTime;
    }

    /**
     * 设置createTime属性的值。
     *
     * @param value 允许的对象是
     * {@link String }
     */
    public void setCreateTime(String value) {
        this.createTime = value;
    }

    /**
     * 获取isOrder属性的值。
     *
     * @return 可能为空
     */
    public String getIsOrder() {
        return this.isOrder;
    }

    /**
     * 设置isOrder属性的值。
     *
     * @param value 允许的对象是
     * {@link String }
     */
    public void setIsOrder(String value) {
        this.isOrder = value;
    }

    /**
     * 获取hasOrdered属性的值。
     *
     */
    public int getHasOrdered() {
        return this.hasOrdered;
    }

    /**
     * 设置hasOrdered属性的值。
     */
    public void setHasOrdered(int value) {
        this.hasOrdered = value;
    }

    /**
     * 获取status属性的值。
     *
     * @return 可能为空
     */
    public String getStatus() {
        return this.status;
    }

    /**
     * 设置status属性的值。
     *
     * @param value 允许的对象是
     * {@link String }
     */
    public void setStatus(String value) {
        this.status = value;
    }

    /**
     * Accessor for the singular orderedTime element; it may be null because the element is
     * optional.
     */
    public String getOrderedTime() {
        return orderedTime;
    }

    public void setOrderedTime(String orderedTime) { this.orderedTime = orderedTime;}
    /**
     * Gets the value of the extendInfoDef property.应用产品订购信息描述
     *
     * @return
     *     possible object is
     *     {@link ExtendInfoDef }
     *
     */

    public List<ExtendInfoDef> getExtendInfoDef() {
        // Lazily creates the list so callers get an empty list instead of null when no definitions
        // were sent. The list returned is the field itself.
        if (this.extendInfoDef == null) {
            this.extendInfoDef = new ArrayList<ExtendInfoDef>();
        }
        return this.extendInfoDef;
    }

    /**
     * Works the same way as getExtendInfoDef: it creates an empty list on first use and returns
     * the field itself, so additions are written out on serialization.
     */
    public List<ExtendInfo> getExtendInfo() {
        if (this.extendInfo == null) {
            this.extendInfo = new ArrayList<ExtendInfo>();
        }
        return this.extendInfo;
    }

}
