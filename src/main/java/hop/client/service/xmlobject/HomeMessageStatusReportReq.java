package hop.client.service.xmlobject;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.ElementListUnion;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Request listing message ids as repeated homeMessagesId elements with no wrapper. Each entry must
 * be an integer. Ids are sent in list order, and duplicates are not removed.
 */
@Root
@Namespace(reference="http://js.chinamobile.com/hdc/ea/terminal/rest/xml")
public class HomeMessageStatusReportReq {
	@ElementListUnion(
			@ElementList(entry = "homeMessagesId", type = Integer.class, inline = true,required=false)
			)
	protected List<Integer> homeMessagesId;

	/**
	     * Gets the value of the homeMessagesId property.
	     * 
	     * <p>
	     * This accessor method returns a reference to the live list,
	     * not a snapshot. Therefore any modification you make to the
	     * returned list will be present inside this object.
	     * This is why there is not a <CODE>set</CODE> method for the homeMessagesId property.
	     * 
	     * <p>
	     * For example, to add a new item, do as follows:
	     * <pre>
	     *    getHomeMessagesId().add(newItem);
	     * </pre>
	     * 
	     * 
	     * <p>
	     * Objects of the following type(s) are allowed in the list
	     * {@link Integer }
	     * 
	     * 
	     */
	    public List<Integer> getHomeMessagesId() {
	        // Callers fill the request through this live list, since there is no setter.
	        if (homeMessagesId == null) {
	            homeMessagesId = new ArrayList<Integer>();
	        }
	        return this.homeMessagesId;
	    }

	
}
