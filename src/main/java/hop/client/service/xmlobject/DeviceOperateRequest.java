/*
 * Request body naming a terminal and an integer operation code; both elements are required and
 * written straight from the fields.
 */
package hop.client.service.xmlobject;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * 设备操作请求
 */

@Root
@Namespace(reference = "http://terminal.example/hdc/ea/terminal/rest/xml")
public class DeviceOperateRequest {

    /**
     * Both elements are required; terminalNumber must be non-null when the request is written.
     */
    @Element
    protected String terminalNumber;
    /**
     * Primitive int, so it is always written, as 0 if never set. The meaning of each code is not
     * defined here.
     */
    @Element
    protected int operationCode;

    /**
     * 获取terminalNumber属性的值。
     *
     * @return 可能为空
     */
    public String getTerminalNumber() {
        return this.terminalNumber;
    }

    /**
     * 设置terminalNumber属性的值。
     *
     * @param value 允许的对象是
     * {@link String }
     */
    public void setTerminalNumber(String value) {
        this.terminalNumber = value;
    }

    /**
     * 获取operationCode属性的值。
     *
     */
    public int getOperationCode() {
        return this.operationCode;
    }

    /**
     * 设置operationCode属性的值。
     */
    public void setOperationCode(int value) {
        this.operationCode = value;
    }

}
