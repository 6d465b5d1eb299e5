package hop.client.service.xmlobject;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * 相册信息
 */

@Root
@Namespace(reference = "http://terminal.example/hdc/ea/terminal/rest/xml")
public class HomeAlbum {

    /**
     * All eight elements default to required, so an album entry missing any one of them, coverUrl
     * included, fails the whole list response.
     */
    @Element
    protected String albumCode;
    @Element
    protected String name;
    @Element
    protected String createTime;
    /**
     * photoNumber is parsed as an int, so non-numeric text fails deserialization.
     */
    @Element
    protected int photoNumber;
    /**
     * size is kept as text, so no unit conversion or numeric parsing happens here.
     */
    @Element
    protected String size;
    @Element
    protected String coverUrl;
    /**
     * phoneNumber and creatorName are both required, so every album must name its creator.
     */
    @Element
    protected String phoneNumber;
    @Element
    protected String creatorName;

    /**
     * 获取albumCode属性的值。
     *
     * @return 可能为空
     */
    public String getAlbumCode() {
        return this.albumCode;
    }

    /**
     * 设置albumCode属性的值。
     *
     * @param value 允许的对象是
     * {@link String }
     */
    public void setAlbumCode(String value) {
        this.albumCode = value;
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
     * 获取photoNumber属性的值。
     *
     */
    public int getPhotoNumber() {
        return this.photoNumber;
    }

    /**
     * 设置photoNumber属性的值。
     */
    public void setPhotoNumber(int value) {
        this.photoNumber = value;
    }

    /**
     * 获取size属性的值。
     *
     * @return 可能为空
     */
    public String getSize() {
        return this.size;
    }

    /**
     * 设置size属性的值。
     *
     * @param value 允许的对象是
     * {@link String }
     */
    public void setSize(String value) {
        this.size = value;
    }

    /**
     * 获取coverUrl属性的值。
     *
     * @return 可能为空
     */
    public String getCoverUrl() {
        return this.coverUrl;
    }

    /**
     * 设置coverUrl属性的值。
     *
     * @param value 允许的对象是
     * {@link String }
     */
    public void setCoverUrl(String value) {
        this.coverUrl = value;
    }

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
     * 获取creatorName属性的值。
     *
     * @return 可能为空
     */
    public String getCreatorName() {
        return this.creatorName;
    }

    /**
     * 设置creatorName属性的值。
     *
     * @param value 允许的对象是
     * {@link String }
     */
    public void setCreatorName(String value) {
        this.creatorName = value;
    }

}
