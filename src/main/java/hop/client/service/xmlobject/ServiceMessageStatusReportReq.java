package hop.client.service.xmlobject;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.ElementListUnion;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Each integer is written as its own serviceMessagesId element directly under the root, in list
 * order, with no wrapper.
 */
@Root
@Namespace(reference="http://js.chinamobile.com/hdc/ea/terminal/rest/xml")
public class ServiceMessageStatusReportReq {
	
	@ElementListUnion(
			@ElementList(entry = "serviceMessagesId", type = Integer.class, inline = true, required=false)
			)
	protected List<Integer> serviceMessagesId;

	/**
     * Gets the value of the serviceMessagesId property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside this object.
     * This is why there is not a <CODE>set</CODE> method for the serviceMessagesId property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getServiceMessagesId().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Integer }
     * 
     * 
     */
    public List<Integer> getServiceMessagesId() {
        // Live list created on first use. Fill it here, since there is no setter.
        if (serviceMessagesId == null) {
            serviceMessagesId = new ArrayList<Integer>();
        }
        return this.serviceMessagesId;
    }

	

}
