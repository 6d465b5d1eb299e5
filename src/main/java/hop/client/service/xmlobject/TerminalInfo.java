/*
 * One smart device under the home gateway as listed in a device query: its type, number, name, and
 * integer state and alarm values.
 */
package hop.client.service.xmlobject;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * 网关下的智能硬件
 */

@Root
@Namespace(reference = "http://terminal.example/hdc/ea/terminal/rest/xml")
public class TerminalInfo {

    @Element
    protected String terminalType;// 终端类型
    /**
     * terminalNumber is the identifier that device operations name; for a set-top box logged in
     * with a deviceId, the tests find that deviceId here.
     */
    @Element
    protected String terminalNumber;// 终端标识, 即DeviceOperateRequest的terminalNumber
    @Element
    protected String terminalName;// 终端名称
    @Element
    protected int terminalState;// 终端状态
    /**
     * In the tests the operation code last sent for this terminal reads back here, so
     * operateDevice with code 1 shows terminalAlarm 1.
     */
    @Element
    protected int terminalAlarm;// 终端告警

    public String getTerminalType() {
        return this.terminalType;
    }

    public void setTerminalType(String value) {
        this.terminalType = value;
    }

    public String getTerminalNumber() {
        return this.terminalNumber;
    }

    public void setTerminalNumber(String value) {
        this.terminalNumber = value;
    }

    public String getTerminalName() {
        return this.terminalName;
    }

    public void setTerminalName(String value) {
        this.terminalName = value;
    }

    public int getTerminalState() {
        return this.terminalState;
    }

    public void setTerminalState(int value) {
        this.terminalState = value;
    }

    public int getTerminalAlarm() {
        return this.terminalAlarm;
    }

    public void setTerminalAlarm(int value) {
        this.terminalAlarm = value;
    }

}
