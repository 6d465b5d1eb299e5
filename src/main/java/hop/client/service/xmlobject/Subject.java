/*
 * Binds one subject entry, an id, a name and a cover URL, to XML; SubjectsRsp collects these from
 * its repeated subject elements, and the accessors copy values without checks.
 */
package hop.client.service.xmlobject;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root
@Namespace(reference="http://js.chinamobile.com/hdc/ea/terminal/rest/xml")
public class Subject {
	
    /**
     * All three elements are required, so one entry missing any of them fails the read of the
     * whole SubjectsRsp list; subjectId must also be a valid int.
     */
    @Element
    protected int subjectId;
    @Element
    protected String name;
    @Element
    protected String coverUrl;

    /**
     * 获取subjectId属性的值。
     * 
     */
    public int getSubjectId() {
        return subjectId;
    }

    /**
     * 设置subjectId属性的值。
     * 
     */
    public void setSubjectId(int value) {
        this.subjectId = value;
    }

    /**
     * 获取name属性的值。
     * 
     */
    public String getName() {
        return name;
    }

    /**
     * 设置name属性的值。
     * 
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * 获取coverUrl属性的值。
     * 
     */
    public String getCoverUrl() {
        return coverUrl;
    }

    /**
     * 设置coverUrl属性的值。
     * 
     */
    public void setCoverUrl(String value) {
        this.coverUrl = value;
    }

}
