package hop.client.service.xmlobject;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.ElementListUnion;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * 应用详情
 * 
 */

@Root
@Namespace(reference = "http://js.chinamobile.com/hdc/ea/terminal/rest/xml")
public class AppInfoRsp {
	
	public String getStbAppCode() {
		return stbAppCode;
	}

	public void setStbAppCode(String value) {
		this.stbAppCode = value;
	}

	public String getPkgName() {
		return pkgName;
	}
	
	public void setPkgName(String value) {
		this.pkgName = value;
	}
	
	/**
	 * 获取verName属性的值。
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getVerName() {
		return verName;
	}

	/**
	 * 设置verName属性的值。
	 * 
	 * @param value
	 *            allowed object is {@link String }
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
	 * 获取pkgSize属性的值。
	 * 
	 */
	public float getPkgSize() {
		return pkgSize;
	}

	/**
	 * 设置pkgSize属性的值。
	 * 
	 */
	public void setPkgSize(float value) {
		this.pkgSize = value;
	}

	/**
	 * 获取appName属性的值。
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAppName() {
		return appName;
	}

	/**
	 * 设置appName属性的值。
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAppName(String value) {
		this.appName = value;
	}

	/**
	 * 获取author属性的值。
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAuthor() {
		return author;
	}

	/**
	 * 设置author属性的值。
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAuthor(String value) {
		this.author = value;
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
	 * @return possible object is {@link String }
	 * 
	 */
	public String getIconUrl() {
		return iconUrl;
	}

	/**
	 * 设置iconUrl属性的值。
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setIconUrl(String value) {
		this.iconUrl = value;
	}

	/**
	 * 获取appDescription属性的值。
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAppDescription() {
		return appDescription;
	}

	/**
	 * 设置appDescription属性的值。
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAppDescription(String value) {
		this.appDescription = value;
	}

	/**
	 * 获取updateInfo属性的值。
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getUpdateInfo() {
		return updateInfo;
	}

	/**
	 * 设置updateInfo属性的值。
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setUpdateInfo(String value) {
		this.updateInfo = value;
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
	 * 获取publishTime属性的值。
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPublishTime() {
		return publishTime;
	}

	/**
	 * 设置publishTime属性的值。
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPublishTime(String value) {
		this.publishTime = value;
	}

	/**
	 * 获取category属性的值。
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCategory() {
		return category;
	}

	/**
	 * 设置category属性的值。
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCategory(String value) {
		this.category = value;
	}

	/**
	 * 获取downloadUrl属性的值。
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDownloadUrl() {
		return downloadUrl;
	}

	/**
	 * 设置downloadUrl属性的值。
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDownloadUrl(String value) {
		this.downloadUrl = value;
	}
	
	/**
	 * 获取posters属性的值。
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public List<String> getPosters() {
		// Never returns null. When there are no posters elements an empty list is created, and the
		// list returned is the live field.
		if (posters == null) {
			posters = new ArrayList<String>();
		}
		return this.posters;
	}

	public int getIsSubscribed() {
		return isSubscribed;
	}

	public void setIsSubscribed(int isSubscribed) {
		this.isSubscribed = isSubscribed;
	}

	public String getCityName() {
		return cityName;
	}
	
	public void setCityName(String cityName) {
		this.cityName = cityName;
	}

	public int getStbAppLevel() {
		return stbAppLevel;
	}

	public void setStbAppLevel(int stbAppLevel) {
		this.stbAppLevel = stbAppLevel;
	}

	public int getCityId() {
		return cityId;
	}

	public void setCityId(int cityId) {
		this.cityId = cityId;
	}
	
	public int getIsUninstall() {
		return isUninstall;
	}

	public void setIsUninstall(int isUninstall) {
		this.isUninstall = isUninstall;
	}

	/**
	 * Fields without required = false are mandatory in Simple XML, so a response missing any of
	 * them fails to parse. Only appDescription, updateInfo, downloadUrl and posters may be absent.
	 */
	@Element
	protected String stbAppCode;// 机顶盒应用唯一标识
	@Element
	protected String pkgName;// 应用包名
	@Element
	protected String verName;// 应用版本名
	/**
	 * Primitive fields default to 0 when never set and are always written, so they can never be
	 * sent empty.
	 */
	@Element
	protected int verCode;// 应用版本编码
	/**
	 * A float in megabytes, so 1.5 means one and a half M.
	 */
	@Element
	protected float pkgSize;// 应用包大小（单位:M）
	@Element
	protected String appName;// 应用名称
	@Element
	protected String author;// 作者
	/**
	 * Whole fen, so 150 is 1.50 yuan.
	 */
	@Element
	protected int price;// 应用价格：单位分
	@Element
	protected float rating;// 应用评级
	@Element
	protected String iconUrl;// 应用图标地址
	@Element(required = false)
	protected String appDescription;// 应用描述
	@Element(required = false)
	protected String updateInfo;// 更新信息
	@Element
	protected String publishTime;// 发布时间
	@Element
	protected String category;// 分类
	@Element(required = false)
	protected String downloadUrl;// 下载地址
	@Element
	protected int subscribeNum;// 订购数量
	/**
	 * Stored as int, so any value the server sends is kept as is; only 0 and 1 are documented.
	 */
	@Element
	protected int isSubscribed;// 是否已订购   0未订购  1已订购
	@Element
	protected String cityName;// 地市名称
	@Element
	protected int stbAppLevel;//智能终端应用级别
	@Element
	protected int cityId;//地市ID
	/**
	 * Same int convention as isSubscribed, with 0 and 1 as the documented values.
	 */
	@Element
	protected int isUninstall;//是否支持卸载    0不支持卸载 1支持卸载
	/**
	 * Each poster is a repeated inline posters element holding a plain string, with no wrapper
	 * element.
	 */
	@ElementListUnion({
			@ElementList(entry = "posters", required = false, type = String.class, inline = true)})
	protected List<String> posters;// 海报
}
