/*
 * Wraps a reply listing albums as zero or more homeAlbum entries placed inline. getHomeAlbum
 * lazily creates and returns the live list.
 */
package hop.client.service.xmlobject;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.ElementListUnion;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * 查询家庭相册列表接口响应包
 */

@Root
@Namespace(reference = "http://terminal.example/hdc/ea/terminal/rest/xml")
public class HomeAlbumListRetrieveResponse {

    /**
     * Each homeAlbum child maps to one HomeAlbum. With required=false a reply with no albums
     * parses and the field stays null.
     */
    @ElementListUnion(
            @ElementList(
                    entry = "homeAlbum",
                    required = false,
                    type = HomeAlbum.class,
                    inline = true
            )
    )
    protected List<HomeAlbum> homeAlbum;

    /**
     * 相册信息
     *
     * @return
     *     possible object is
     *     {@link HomeAlbum }
     *     
     */
    public List<HomeAlbum> getHomeAlbum() {
        // Returns an empty list rather than null when no albums were sent. The returned list is
        // the field itself.
        if (this.homeAlbum == null) {
            this.homeAlbum = new ArrayList<HomeAlbum>();
        }
        return this.homeAlbum;
    }

}
