/*
 * Defines one extra input an order needs: a required code, label, help text and integer type, plus
 * optional inline option entries. Simple XML binds the fields directly. getOption lazily creates
 * and returns the live option list.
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
 * 应用订购信息描述

 */

@Root
@Namespace(reference = "http://terminal.example/hdc/ea/terminal/rest/xml")
public class ExtendInfoDef {

    /**
     * None of these four elements sets required, so each must be present when reading and non-null
     * when writing.
     */
    @Element
    protected String code;
    @Element
    protected String label;
    @Element
    protected String help;
    /**
     * Int element: text that is not an integer fails the read. How type values are used is not
     * shown here.
     */
    @Element
    protected int type;

    /**
     * Each option child maps to one Option, with no wrapper element. With required=false a
     * definition without options is accepted and the field stays null.
     */
    @ElementListUnion(
            @ElementList(
                    entry = "option",
                    required = false,
                    type = Option.class,
                    inline = true
            )
    )

    protected List<Option> option;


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
     * 获取label属性的值。
     *
     * @return 可能为空
     */
    public String getLabel() {
        return this.label;
    }

    /**
     * 设置label属性的值。
     *
     * @param value 允许的对象是
     * {@link String }
     */
    public void setLabel(String value) {
        this.label = value;
    }

    /**
     * 获取help属性的值。
     *
     * @return 可能为空
     */
    public String getHelp() {
        return this.help;
    }

    /**
     * 设置help属性的值。
     *
     * @param value 允许的对象是
     * {@link String }
     */
    public void setHelp(String value) {
        this.help = value;
    }

    /**
     * 获取type属性的值。
     *
     */
    public int getType() {
        return this.type;
    }

    /**
     * 设置type属性的值。
     */
    public void setType(int value) {
        this.type = value;
    }




    /**
     * Returns an empty list instead of null when no options were parsed. The list handed back is
     * the field, so additions are serialized.
     */
    public List<Option> getOption() {
        if (this.option == null) {
            this.option = new ArrayList<Option>();
        }
        return this.option;
    }

}
