/*
 * Wraps an album-detail reply whose only content is zero or more homePhoto entries placed inline.
 * getHomePhoto lazily creates and returns the live list.
 */
package hop.client.service.xmlobject;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.ElementListUnion;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * 查询相册详细信息接口响应包
 */

@Root
@Namespace(reference = "http://terminal.example/hdc/ea/terminal/rest/xml")
public class HomeAlbumInfoRetrieveResponse {

    /**
     * Each homePhoto child maps to one HomePhoto. With required=false an album with no photos
     * parses, leaving the field null.
     */
    @ElementListUnion(
            @ElementList(
                    entry = "homePhoto",
                    required = false,
                    type = HomePhoto.class,
                    inline = true
            )
    )
    protected List<HomePhoto> homePhoto;

    /**
     * 照片属性
     *
     * @return
     *     possible object is
     *     {@link HomePhoto }
     *     
     */
    public List<HomePhoto> getHomePhoto() {
        // Turns the null left by an empty reply into an empty list. The field is returned, so
        // changes persist in the object.
        if (this.homePhoto == null) {
            this.homePhoto = new ArrayList<HomePhoto>();
        }
        return this.homePhoto;
    }

}
