/*
 * Parses a device-management reply: six optional gateway scalars followed by an inline, optional
 * list of terminalInfo entries. Simple XML fills the fields directly, so absent String elements
 * stay null and absent int elements stay 0. The terminal list is created lazily by its getter,
 * which returns the live list.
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
 * 设备管理接口响应包
 */

@Root
@Namespace(reference = "http://terminal.example/hdc/ea/terminal/rest/xml")
public class DeviceRetrieveResponse {

    /**
     * 网关类型
     */
    @Element(required = false)
    protected String gateWayType;
    /**
     * 网关标识
     */
    @Element(required = false)
    protected String gateWayNumber;
    /**
     * 网关名称
     */
    @Element(required = false)
    protected String gateWayName;
    /**
     * 网关状态
     */
    @Element(required = false)
    protected int gateWayState;
    /**
     * 网关告警
     */
    @Element(required = false)
    protected int gateWayAlarm;
    /**
     * 宽带ip
     */
    @Element(required = false)
    protected String wanIp;

    /**
     * Each terminalInfo child becomes one TerminalInfo, with no wrapper element. Zero entries are
     * accepted, leaving the field null until the getter runs.
     */
    @ElementListUnion(
            @ElementList(
                    entry = "terminalInfo",
                    type = TerminalInfo.class,
                    required = false,
                    inline = true
            )
    )

    protected List<TerminalInfo> terminalInfo;

    /**
     * 获取gateWayType属性的值。
     *
     * @return 可能为空
     */
    public String getGateWayType() {
        return this.gateWayType;
    }

    /**
     * 设置gateWayType属性的值。
     *
     * @param value 允许的对象是
     * {@link String }
     */
    public void setGateWayType(String value) {
        this.gateWayType = value;
    }

    /**
     * 获取gateWayNumber属性的值。
     *
     * @return 可能为空
     */
    public String getGateWayNumber() {
        return this.gateWayNumber;
    }

    /**
     * 设置gateWayNumber属性的值。
     *
     * @param value 允许的对象是
     * {@link String }
     */
    public void setGateWayNumber(String value) {
        this.gateWayNumber = value;
    }

    /**
     * 获取gateWayName属性的值。
     *
     * @return 可能为空
     */
    public String getGateWayName() {
        return this.gateWayName;
    }

    /**
     * 设置gateWayName属性的值。
     *
     * @param value 允许的对象是
     * {@link String }
     */
    public void setGateWayName(String value) {
        this.gateWayName = value;
    }

    /**
     * 获取gateWayState属性的值。
     *
     */
    public int getGateWayState() {
        // Returns 0 both when the reply sent 0 and when the optional gateWayState element was
        // absent, because the int field keeps its default.
        return this.gateWayState;
    }

    /**
     * 设置gateWayState属性的值。
     */
    public void setGateWayState(int value) {
        this.gateWayState = value;
    }

    /**
     * 获取gateWayAlarm属性的值。
     *
     */
    public int getGateWayAlarm() {
        // Same rule as gateWayState: a missing gateWayAlarm element reads as 0.
        return this.gateWayAlarm;
    }

    /**
     * 设置gateWayAlarm属性的值。
     */
    public void setGateWayAlarm(int value) {
        this.gateWayAlarm = value;
    }

    /**
     * 获取wanIp属性的值。
     *
     * @return 可能为空
     */
    public String getWanIp() {
        return this.wanIp;
    }

    /**
     * 设置wanIp属性的值。
     *
     * @param value 允许的对象是
     * {@link String }
     */
    public void setWanIp(String value) {
        this.wanIp = value;
    }

    /**
     * 智能硬件列表
     *
     * @return
     *     possible object is
     *     {@link TerminalInfo }
     *     
     */
    public List<TerminalInfo> getTerminalInfo() {
        // Creates an empty list on first call so a reply with no terminals yields an empty list,
        // not null. The field itself is returned.
        if (this.terminalInfo == null) {
            this.terminalInfo = new ArrayList<TerminalInfo>();
        }
        return this.terminalInfo;
    }
}
