package hop.client.service.xmlobject;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.ElementListUnion;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root
@Namespace(reference="http://js.chinamobile.com/hdc/ea/terminal/rest/xml")
public class SubjectsRsp {
	
	/**
	 * Subjects appear as repeated subject elements with no wrapper. A response with none leaves
	 * the field null.
	 */
	@ElementListUnion(
					@ElementList(entry = "subject", type = Subject.class, inline = true, required=false)
					)
	protected List<Subject> subject;

	/**
     * Gets the value of the subject property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside this object.
     * This is why there is not a <CODE>set</CODE> method for the subject property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSubject().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Subject }
     * 
     * 
     */
    public List<Subject> getSubject() {
        // Replaced by an empty list on first access, so callers never see null.
        if (subject == null) {
            subject = new ArrayList<Subject>();
        }
        return this.subject;
    }

}
