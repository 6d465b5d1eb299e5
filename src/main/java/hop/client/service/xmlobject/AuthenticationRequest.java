/*
 * Login request body with three required elements, userId, password and lt, and an optional
 * deviceId. Simple XML serializes the fields directly, so each value must be set through its
 * setter before the request is written.
 */
package hop.client.service.xmlobject;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**XML Object */
@Root
@Namespace(reference = "http://terminal.example/hdc/ea/terminal/rest/xml")
public class AuthenticationRequest {

	/**
	 * userId, password and lt carry no required attribute and are therefore required: leaving any
	 * of them null makes serialization fail.
	 */
	@Element
	protected String userId;
	@Element
	protected String password;
	@Element
	protected String lt;
	/**
	 * Optional: when it is null the deviceId element is left out of the written request.
	 */
	@Element(required = false)
	protected String deviceId;


	/**
	 * 获取userId属性的值。
	 * 
	 * @return 可能为空
	 */
	public String getUserId() {
		return this.userId;
	}

	/**
	 * 设置userId属性的值。
	 * 
	 * @param value
	 *            允许的对象是 {@link String }
	 * 
	 */
	public void setUserId(String value) {
		this.userId = value;
	}

	/**
	 * 获取password属性的值。
	 * 
	 * @return 可能为空
	 */
	public String getPassword() {
		return this.password;
	}

	/**
	 * 设置password属性的值。
	 * 
	 * @param value
	 *            允许的对象是 {@link String }
	 * 
	 */
	public void setPassword(String value) {
		this.password = value;
	}

	/**
	 * 获取lt属性的值。
	 * 
	 */
	public String getLt() {
		return this.lt;
	}

	/**
	 * 设置lt属性的值。
	 * 
	 */
	public void setLt(String value) {
		this.lt = value;
	}

	/**
	 * 获取deviceId属性的值。
	 * 
	 */
	public String getDeviceId() {
		return this.deviceId;
	}

	/**
	 * 设置deviceId属性的值。
	 * 
	 */
	public void setDeviceId(String value) {
		this.deviceId = value;
	}

}
