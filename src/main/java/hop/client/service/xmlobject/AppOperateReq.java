/*
 * Simple XML request body reporting an operation on a set-top-box application. It carries a serial
 * number, the application code, an operation code and a version code, each a required element with
 * a plain getter and setter.
 */
package hop.client.service.xmlobject;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * 应用操作
 * 
 */

@Root
@Namespace(reference = "http://js.chinamobile.com/hdc/ea/terminal/rest/xml")
public class AppOperateReq {
	
	@Element
	protected String serialNumber;  //回执流水号
	@Element
	protected String stbAppCode;// 机顶盒应用唯一标识
	/**
	 * The int fields default to 0 when unset, and that 0 is what gets written into the request.
	 */
	@Element
	protected int operateCode;// 操作编码
	@Element
	protected int versionCode;// 版本信息
	
	public String getSerialNumber() {
		return serialNumber;
	}

	public void setSerialNumber(String value) {
		this.serialNumber = value;
	}

	/**
	 * 获取stbAppCode属性的值。
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStbAppCode() {
		return stbAppCode;
	}

	/**
	 * 设置stbAppCode属性的值。
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStbAppCode(String value) {
		this.stbAppCode = value;
	}

	/**
	 * 获取operateCode属性的值。
	 * 
	 */
	public int getOperateCode() {
		return operateCode;
	}

	/**
	 * 设置operateCode属性的值。
	 * 
	 */
	public void setOperateCode(int value) {
		this.operateCode = value;
	}

	/**
	 * 获取versionCode属性的值。
	 * 
	 */
	public int getVersionCode() {
		return versionCode;
	}

	/**
	 * 设置versionCode属性的值。
	 * 
	 */
	public void setVersionCode(int value) {
		this.versionCode = value;
	}

}
