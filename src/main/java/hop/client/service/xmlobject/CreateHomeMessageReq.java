package hop.client.service.xmlobject;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * 创建家庭信息请求
 */

@Root
@Namespace(reference = "http://terminal.example/hdc/ea/terminal/rest/xml")
public class CreateHomeMessageReq {

    @Element
    protected String content;
    /**
     * Integer rather than int so it can be null. A null replyId is left out of the written XML,
     * while content is always required.
     */
    @Element(required = false)
    protected Integer replyId;

    /**
     * 获取content属性的值。
     *
     * @return 可能为空
     */
    public String getContent() {
        return this.content;
    }

    /**
     * 设置content属性的值。
     *
     * @param value 允许的对象是
     * {@link String }
     */
    public void setContent(String value) {
        this.content = value;
    }

    /**
     * 获取replyId属性的值。
     *
     * @return 可能为空
     */
    public Integer getReplyId() {
        return this.replyId;
    }

    /**
     * 设置replyId属性的值。
     *
     * @param value 允许的对象是
     * {@link Integer }
     */
    public void setReplyId(Integer value) {
        this.replyId = value;
    }

}
