package hop.client.service.xmlobject;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.ElementListUnion;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Zero or more stbAppCategory elements directly under the root, each read as StbAppCategory. With
 * none, the field stays null.
 */
@Root
@Namespace(reference="http://js.chinamobile.com/hdc/ea/terminal/rest/xml")
public class StbAppCategorysResp {
	
	@ElementListUnion(
				@ElementList(entry = "stbAppCategory", type = StbAppCategory.class, inline = true, required=false)
				)
	 protected List<StbAppCategory> stbAppCategory;

	 /**
	     * Gets the value of the stbAppCategory property.
	     * 
	     * <p>
	     * This accessor method returns a reference to the live list,
	     * not a snapshot. Therefore any modification you make to the
	     * returned list will be present inside this object.
	     * This is why there is not a <CODE>set</CODE> method for the stbAppCategory property.
	     * 
	     * <p>
	     * For example, to add a new item, do as follows:
	     * <pre>
	     *    getStbAppCategory().add(newItem);
	     * </pre>
	     * 
	     * 
	     * <p>
	     * Objects of the following type(s) are allowed in the list
	     * {@link StbAppCategory }
	     * 
	     * 
	     */
	    public List<StbAppCategory> getStbAppCategory() {
	        // Returns an empty list instead of null when the response had no categories, so loops
	        // over it need no null check.
	        if (stbAppCategory == null) {
	            stbAppCategory = new ArrayList<StbAppCategory>();
	        }
	        return this.stbAppCategory;
	    }

}
