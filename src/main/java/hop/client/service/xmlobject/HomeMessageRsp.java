package hop.client.service.xmlobject;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.ElementListUnion;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Response body of zero or more homeMessage elements placed directly under the root. An empty
 * response leaves the list null until it is first read.
 */
@Root
@Namespace(reference="http://js.chinamobile.com/hdc/ea/terminal/rest/xml")
public class HomeMessageRsp {
	
	@ElementListUnion(
								@ElementList(entry = "homeMessage", type = HomeMessage.class, inline = true, required=false)
								)
		protected List<HomeMessage> homeMessage;
	
	/**
	     * Gets the value of the homeMessage property.
	     * 
	     * <p>
	     * This accessor method returns a reference to the live list,
	     * not a snapshot. Therefore any modification you make to the
	     * returned list will be present inside this object.
	     * This is why there is not a <CODE>set</CODE> method for the homeMessage property.
	     * 
	     * <p>
	     * For example, to add a new item, do as follows:
	     * <pre>
	     *    getHomeMessage().add(newItem);
	     * </pre>
	     * 
	     * 
	     * <p>
	     * Objects of the following type(s) are allowed in the list
	     * {@link HomeMessage }
	     * 
	     * 
	     */
	    public List<HomeMessage> getHomeMessage() {
	        // Replaced by an empty list on first access, so an empty response reads as size zero
	        // rather than null.
	        if (homeMessage == null) {
	            homeMessage = new ArrayList<HomeMessage>();
	        }
	        return this.homeMessage;
	    }

}
