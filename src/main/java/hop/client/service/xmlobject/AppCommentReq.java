/*
 * Simple XML request body carrying a rating and comment text for one set-top-box app; all three
 * elements are required.
 */
package hop.client.service.xmlobject;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * 机顶盒应用评论请求
 */

@Root
@Namespace(reference = "http://terminal.example/hdc/ea/terminal/rest/xml")
public class AppCommentReq {

    @Element
    protected String stbAppCode;// 机顶盒应用唯一标识
    /**
     * rating is a primitive int, so a rating never set goes out as 0 rather than being left out.
     */
    @Element
    protected int rating;// 评分
    @Element
    protected String comment;// 评论内容

    public String getStbAppCode() {
        return this.stbAppCode;
    }

    public void setStbAppCode(String value) {
        this.stbAppCode = value;
    }

    public int getRating() {
        return this.rating;
    }

    public void setRating(int value) {
        this.rating = value;
    }

    public String getComment() {
        return this.comment;
    }

    public void setComment(String value) {
        this.comment = value;
    }

}
