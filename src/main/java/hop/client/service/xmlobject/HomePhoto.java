/*
 * Maps one photo record to and from XML through the Simple XML framework: each annotated field
 * becomes a child element in the class's namespace, and the getters and setters only read or
 * replace those fields without any checks. Elements not marked required=false must be present when
 * reading, so input lacking code, fileSize, width, height, uploadTime, fileUrl, thumbnailUrl or
 * userName makes the whole read fail. Missing title, desc, shootingTime or location just leave
 * those fields null.
 */
package hop.client.service.xmlobject;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root
@Namespace(reference="http://js.chinamobile.com/hdc/ea/terminal/rest/xml")
public class HomePhoto {
	
	 @Element
	    protected String code;
	    /**
	     * Optional text elements: when absent the field stays null, and a null value is left out
	     * of the output when writing.
	     */
	    @Element(required = false)
	    protected String title;
	    @Element(required = false)
	    protected String desc;
	    @Element(required = false)
	    protected String shootingTime;
	    /**
	     * Numeric elements are converted to int on reading, so non-numeric text or a number beyond
	     * the int range fails the read; in an object built in code they start at 0 until set.
	     */
	    @Element
	    protected int fileSize;
	    @Element
	    protected int width;
	    @Element
	    protected int height;
	    /**
	     * Kept as the raw element text; no date parsing or format check happens here, and the same
	     * holds for shootingTime.
	     */
	    @Element
	    protected String uploadTime;
	    /**
	     * Optional like title, so a missing location is read as null rather than rejected.
	     */
	    @Element(required=false)
	    protected String location;
	    /**
	     * Both URLs are required while location is not; the setters below accept null, which only
	     * shows up as a failure when the object is written.
	     */
	    @Element
	    protected String fileUrl;
	    @Element
	    protected String thumbnailUrl;
	    @Element
	    protected String userName;

	    /**
	     * 获取code属性的值。
	     * 
	     */
	    public String getCode() {
	        return code;
	    }

	    /**
	     * 设置code属性的值。
	     * 
	     */
	    public void setCode(String value) {
	        this.code = value;
	    }

	    /**
	     * 获取title属性的值。
	     * 
	     */
	    public String getTitle() {
	        return title;
	    }

	    /**
	     * 设置title属性的值。
	     * 
	     */
	    public void setTitle(String value) {
	        this.title = value;
	    }

	    /**
	     * 获取desc属性的值。
	     * 
	     */
	    public String getDesc() {
	        return desc;
	    }

	    /**
	     * 设置desc属性的值。
	     * 
	     */
	    public void setDesc(String value) {
	        this.desc = value;
	    }

	    /**
	     * 获取shootingTime属性的值。
	     * 
	     */
	    public String getShootingTime() {
	        return shootingTime;
	    }

	    /**
	     * 设置shootingTime属性的值。
	     * 
	     */
	    public void setShootingTime(String value) {
	        this.shootingTime = value;
	    }

	    /**
	     * 获取fileSize属性的值。
	     * 
	     */
	    public int getFileSize() {
	        return fileSize;
	    }

	    /**
	     * 设置fileSize属性的值。
	     * 
	     */
	    public void setFileSize(int value) {
	        this.fileSize = value;
	    }

	    /**
	     * 获取width属性的值。
	     * 
	     */
	    public int getWidth() {
	        return width;
	    }

	    /**
	     * 设置width属性的值。
	     * 
	     */
	    public void setWidth(int value) {
	        this.width = value;
	    }

	    /**
	     * 获取height属性的值。
	     * 
	     */
	    public int getHeight() {
	        return height;
	    }

	    /**
	     * 设置height属性的值。
	     * 
	     */
	    public void setHeight(int value) {
	        this.height = value;
	    }

	    /**
	     * 获取uploadTime属性的值。
	     * 
	     */
	    public String getUploadTime() {
	        return uploadTime;
	    }

	    /**
	     * 设置uploadTime属性的值。
	     * 
	     */
	    public void setUploadTime(String value) {
	        this.uploadTime = value;
	    }

	    /**
	     * 获取location属性的值。
	     * 
	     */
	    public String getLocation() {
	        return location;
	    }

	    /**
	     * 设置location属性的值。
	     * 
	     */
	    public void setLocation(String value) {
	        this.location = value;
	    }

	    /**
	     * 获取thumbnailUrl属性的值。
	     * 
	     */
	    public String getThumbnailUrl() {
	        return thumbnailUrl;
	    }

	    /**
	     * 设置thumbnailUrl属性的值。
	     * 
	     */
	    public void setThumbnailUrl(String value) {
	        this.thumbnailUrl = value;
	    }

	    /**
	     * 获取fileUrl属性的值。
	     * 
	     */
	    public String getFileUrl() {
	        return fileUrl;
	    }

	    /**
	     * 设置fileUrl属性的值。
	     * 
	     */
	    public void setFileUrl(String value) {
	        this.fileUrl = value;
	    }

	    /**
	     * 获取userName属性的值。
	     * 
	     */
	    public String getUserName() {
	        return userName;
	    }

	    /**
	     * 设置userName属性的值。
	     * 
	     */
	    public void setUserName(String value) {
	        this.userName = value;
	    }

}
