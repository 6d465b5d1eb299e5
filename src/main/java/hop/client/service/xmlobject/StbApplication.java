/*
 * Binds one set-top-box application record to XML with Simple XML, as the other bound objects here
 * do; each field maps to one child element and the getters and setters copy values with no checks.
 * Fields marked required=true must appear when reading and must be non-null when writing. The four
 * required=false fields downloadUrl, personalRating, price and isUninstall may be absent; absent
 * int fields keep 0, and downloadUrl stays null.
 */
package hop.client.service.xmlobject;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root
@Namespace(reference="http://js.chinamobile.com/hdc/ea/terminal/rest/xml")
public class StbApplication {
	
	@Element(required=true)
    protected String stbAppCode;
    @Element(required=true)
    protected String pkgName;
    @Element(required=true)
    protected String verName;
    /**
     * Numeric version as an int, alongside the text verName; the two are stored separately and
     * never compared here.
     */
    @Element(required=true)
    protected int verCode;
    @Element(required=true)
    protected String appName;
    @Element(required=true)
    protected String author;
    /**
     * Parsed as a float, so text like 4.5 is accepted, while the int fields reject it.
     */
    @Element(required=true)
    protected float rating;
    @Element(required=true)
    protected String iconUrl;
    /**
     * The only optional string, so a missing element leaves downloadUrl null and callers must
     * handle that.
     */
    @Element(required=false)
    protected String downloadUrl;
    @Element(required=true)
    protected String publishTime;
    /**
     * Primitive int, so an absent element is indistinguishable from an explicit 0.
     */
    @Element(required=false)
    protected int personalRating;
    @Element(required=true)
    protected int subscribeNum;
    /**
     * Optional like personalRating; a missing price reads as 0, the same as an explicit price of
     * 0.
     */
    @Element(required=false)
    protected int price;
    @Element(required=true)
    protected String cityName;
    @Element(required=true)
    protected int stbAppLevel;
    @Element(required=true)
    protected int cityId;
    /**
     * Optional; a missing element reads as 0. No values are interpreted here.
     */
    @Element(required=false)
    protected int isUninstall;

    /**
     * 获取stbAppCode属性的值。
     * 
     */
    public String getStbAppCode() {
        return stbAppCode;
    }

    /**
     * 设置stbAppCode属性的值。
     * 
     */
    public void setStbAppCode(String value) {
        this.stbAppCode = value;
    }

    /**
     * 获取pkgName属性的值。
     * 
     */
    public String getPkgName() {
        return pkgName;
    }

    /**
     * 设置pkgName属性的值。
     * 
     */
    public void setPkgName(String value) {
        this.pkgName = value;
    }

    /**
     * 获取verName属性的值。
     * 
     */
    public String getVerName() {
        return verName;
    }

    /**
     * 设置verName属性的值。
     * 
     */
    public void setVerName(String value) {
        this.verName = value;
    }

    /**
     * 获取verCode属性的值。
     * 
     */
    public int getVerCode() {
        return verCode;
    }

    /**
     * 设置verCode属性的值。
     * 
     */
    public void setVerCode(int value) {
        this.verCode = value;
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
     * 获取author属性的值。
     * 
     */
    public String getAuthor() {
        return author;
    }

    /**
     * 设置author属性的值。
     * 
     */
    public void setAuthor(String value) {
        this.author = value;
    }

    /**
     * 获取rating属性的值。
     * 
     */
    public float getRating() {
        return rating;
    }

    /**
     * 设置rating属性的值。
     * 
     */
    public void setRating(float value) {
        this.rating = value;
    }

    /**
     * 获取iconUrl属性的值。
     * 
     */
    public String getIconUrl() {
        return iconUrl;
    }

    /**
     * 设置iconUrl属性的值。
     * 
     */
    public void setIconUrl(String value) {
        this.iconUrl = value;
    }

    /**
     * 获取downloadUrl属性的值。
     * 
     */
    public String getDownloadUrl() {
        return downloadUrl;
    }

    /**
     * 设置downloadUrl属性的值。
     * 
     */
    public void setDownloadUrl(String value) {
        this.downloadUrl = value;
    }

    /**
     * 获取price属性的值。
     * 
     */
    public int getPrice() {
        return price;
    }

    /**
     * 设置price属性的值。
     * 
     */
    public void setPrice(int value) {
        this.price = value;
    }

    /**
     * 获取publishTime属性的值。
     * 
     */
    public String getPublishTime() {
        return publishTime;
    }

    /**
     * 设置publishTime属性的值。
     * 
     */
    public void setPublishTime(String value) {
        this.publishTime = value;
    }

    /**
     * 获取personalRating属性的值。
     * 
     */
    public Integer getPersonalRating() {
        // The int is autoboxed on return, so this never returns null; an absent element shows up
        // as 0.
        return personalRating;
    }

    /**
     * 设置personalRating属性的值。
     * 
     */
    public void setPersonalRating(Integer value) {
        // The Integer argument is unboxed on assignment, so passing null throws
        // NullPointerException.
        this.personalRating = value;
    }

    /**
     * 获取subscribeNum属性的值。
     * 
     */
    public int getSubscribeNum() {
        return subscribeNum;
    }

    /**
     * 设置subscribeNum属性的值。
     * 
     */
    public void setSubscribeNum(int value) {
        this.subscribeNum = value;
    }

    /**
     * 获取cityName属性的值。
     * 
     */
    public String getCityName() {
        return cityName;
    }

    /**
     * 设置cityName属性的值。
     * 
     */
    public void setCityName(String value) {
        this.cityName = value;
    }

    /**
     * 获取stbAppLevel属性的值。
     * 
     */
    public int getStbAppLevel() {
        return stbAppLevel;
    }

    /**
     * 设置stbAppLevel属性的值。
     * 
     */
    public void setStbAppLevel(int value) {
        this.stbAppLevel = value;
    }

    /**
     * 获取cityId属性的值。
     * 
     */
    public int getCityId() {
        return cityId;
    }

    /**
     * 设置cityId属性的值。
     * 
     */
    public void setCityId(int value) {
        this.cityId = value;
    }

	/**
	 * @return the isUninstall
	 */
	public int getIsUninstall() {
		return isUninstall;
	}

	/**
	 * @param isUninstall the isUninstall to set
	 */
	public void setIsUninstall(int isUninstall) {
		this.isUninstall = isUninstall;
	}

}
