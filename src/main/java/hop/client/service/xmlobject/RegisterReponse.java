/*
 * Holds the single required seed string returned for registration; a response without a seed
 * element fails to deserialize.
 */
package hop.client.service.xmlobject;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root
@Namespace(reference="http://js.chinamobile.com/hdc/ea/terminal/rest/xml")
public class RegisterReponse {
	
	@Element
    protected String seed;

    /**
     * 获取seed属性的值。
     * 
     */
    public String getSeed() {
        return seed;
    }

    /**
     * 设置seed属性的值。
     * 
     */
    public void setSeed(String value) {
        this.seed = value;
    }

}
