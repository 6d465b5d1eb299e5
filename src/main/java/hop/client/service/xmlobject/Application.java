/*
 * Maps one application entry of an XML response onto fields through Simple XML annotations, which
 * read and write the annotated fields directly, so the getters and setters serve only Java
 * callers. All twelve scalar elements are marked required, so parsing a document that lacks any of
 * them fails rather than leaving a default. Product entries are optional and sit inline as
 * applicationProduct children. Their list is created lazily by its getter, which hands out the
 * live list for callers to fill before serializing.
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
 * 应用列表对象
 */

@Root
@Namespace(reference = "http://terminal.example/hdc/ea/terminal/rest/xml")
public class Application {

    /**
     * Each element name comes from the field name as written, so renaming a field changes the XML
     * it accepts and produces.
     */
    @Element(required = true)
    protected String code;
    @Element(required = true)
    protected String name;
    @Element(required = true)
    protected String devName;
    @Element(required = true)
    protected String comment;
    @Element(required = true)
    protected String type;
    /**
     * The int fields here (orderTimes, cityId, hasOrdered, appRegionLevel) cannot hold null, and
     * element text that does not parse as an integer makes reading fail.
     */
    @Element(required = true)
    protected int orderTimes;
    @Element(required = true)
    protected String imgURL;
    @Element(required = true)
    protected String createDate;
    @Element(required = true)
    protected String cityName;
    @Element(required = true)
    protected int cityId;
    @Element(required = true)
    protected int hasOrdered;
    @Element(required = true)
    protected int appRegionLevel;

    /**
     * With inline=true there is no wrapper element: each applicationProduct child becomes one
     * ApplicationProduct in document order. With required=false a response with zero entries is
     * accepted and the field stays null, which getApplicationProduct turns into an empty list.
     */
    @ElementListUnion(
            @ElementList(
                    entry = "applicationProduct",
                    type = ApplicationProduct.class,
                    required = false,
                    inline = true
            )
    )

    protected List<ApplicationProduct> applicationProduct;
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
     * 获取devName属性的值。
     *
     * @return 可能为空
     */
    public String getDevName() {
        return this.devName;
    }

    /**
     * 设置devName属性的值。
     *
     * @param value 允许的对象是
     * {@link String }
     */
    public void setDevName(String value) {
        this.devName = value;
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
     * 获取type属性的值。
     *
     * @return 可能为空
     */
    public String getType() {
        return this.type;
    }

    /**
     * 设置type属性的值。
     *
     * @param value 允许的对象是
     * {@link String }
     */
    public void setType(String value) {
        this.type = value;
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
     * 获取createDate属性的值。
     *
     * @return 可能为空
     */
    public String getCreateDate() {
        return this.createDate;
    }

    /**
     * 设置createDate属性的值。
     *
     * @param value 允许的对象是
     * {@link String }
     */
    public void setCreateDate(String value) {
        this.createDate = value;
    }

    /**
     * 获取cityName属性的值。
     *
     * @return 可能为空
     */
    public String getCityName() {
        return this.cityName;
    }

    /**
     * 设置cityName属性的值。
     *
     * @param value 允许的对象是
     * {@link String }
     */
    public void setCityName(String value) {
        this.cityName = value;
    }

    /**
     * 获取cityId属性的值。
     *
     */
    public int getCityId() {
        return this.cityId;
    }

    /**
     * 设置cityId属性的值。
     */
    public void setCityId(int value) {
        this.cityId = value;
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
     * 获取appRegionLevel属性的值。
     *
     */
    public int getAppRegionLevel() {
        return this.appRegionLevel;
    }

    /**
     * 设置appRegionLevel属性的值。
     */
    public void setAppRegionLevel(int value) {
        this.appRegionLevel = value;
    }
    
    /**
     * Builds an empty ArrayList on first call so callers never see null, for example after parsing
     * an application with no products. The field itself is returned, and there is no setter, so
     * adding to this list is how entries are put in place; whatever it holds is what gets written.
     */
    public List<ApplicationProduct> getApplicationProduct() {
        if (this.applicationProduct == null) {
            this.applicationProduct = new ArrayList<ApplicationProduct>();
        }
        return this.applicationProduct;
    }

}
