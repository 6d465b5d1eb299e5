package hop.client.service.xmlobject;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.ElementListUnion;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Zero or more payment elements directly under the root, with no wrapper. When there are no
 * entries, the field stays null.
 */
@Root
@Namespace(reference="http://js.chinamobile.com/hdc/ea/terminal/rest/xml")
public class PaymentRetrieveResponse {
	@ElementListUnion(
			@ElementList(entry = "payment", type = Payment.class, inline = true, required=false)
			)
	protected List<Payment> payment;

	/**
     * Gets the value of the payment property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside this object.
     * This is why there is not a <CODE>set</CODE> method for the payment property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPayment().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Payment }
     * 
     * 
     */
    public List<Payment> getPayment() {
        // Gives callers an empty list instead of null for a response with no payments.
        if (payment == null) {
            payment = new ArrayList<Payment>();
        }
        return this.payment;
    }

}
