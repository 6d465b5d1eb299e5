/*
 * Exercises the family features against the local PlatformStandIn: group members, devices, albums,
 * photos and home messages. Every test starts from a fresh set-top-box login whose session id each
 * call passes. Results that can be refused come back as Object and are cast by the small helpers,
 * so an unexpected refusal there fails with ClassCastException; changing calls return a status
 * string compared with "0" or a refusal code.
 */
package hop.client.service.rest;

import static hop.stub.PlatformStandIn.NOT_HELD;
import static hop.stub.PlatformStandIn.REFUSED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import hop.client.service.xmlobject.DeviceRetrieveResponse;
import hop.client.service.xmlobject.GroupMember;
import hop.client.service.xmlobject.GroupRetrieveResponse;
import hop.client.service.xmlobject.HomeAlbum;
import hop.client.service.xmlobject.HomeAlbumInfoRetrieveResponse;
import hop.client.service.xmlobject.HomeAlbumListRetrieveResponse;
import hop.client.service.xmlobject.HomeMessage;
import hop.client.service.xmlobject.HomeMessageRsp;
import hop.client.service.xmlobject.HomePhoto;
import hop.client.service.xmlobject.TerminalInfo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

/**
 * Family group, devices, albums, photos and messages.
 */
public class FamilyTest extends StandInTestBase {

	private String session;

	@Before
	public void login() {
		// JUnit runs the superclass @Before first, so the server is already up and the client
		// settings reset when this login happens.
		session = stbLogin("13800000010", "STB-10").getSessionId();
	}

	private List<GroupMember> members() {
		return ((GroupRetrieveResponse) client.indexGroupMembers(session)).getGroupMember();
	}

	private List<HomeAlbum> albums() {
		return ((HomeAlbumListRetrieveResponse) client.indexHomeAlbums(session)).getHomeAlbum();
	}

	private List<HomePhoto> photos(String albumCode) {
		return ((HomeAlbumInfoRetrieveResponse) client.getHomeAlbumInfo(session, albumCode)).getHomePhoto();
	}

	private List<HomeMessage> homeMessages() {
		return ((HomeMessageRsp) client.indexHomeMessage(session, 1, 20)).getHomeMessage();
	}

	@Test
	public void groupMembers() {
		// A fresh session lists only the logged-in user, flagged as admin with isAdmin 1.
		assertEquals(1, members().size());
		assertEquals(1, members().get(0).getIsAdmin());
		// New members are appended, so the added number sits at index 1 with the relationship code
		// passed, 2.
		assertEquals("0", client.addGroupMember(session, "13900000001", 2));
		assertEquals("13900000001", members().get(1).getPhoneNumber());
		assertEquals(2, members().get(1).getRelationship());
		assertEquals("0", client.deleteGroupMember(session, "13900000001"));
		assertEquals(1, members().size());
		// The second delete of the same number is refused as not held, since the first already
		// removed it.
		assertEquals(NOT_HELD, client.deleteGroupMember(session, "13900000001"));
	}

	@Test
	public void devicesKeepTheirOperation() {
		// Logging in with deviceId STB-10 is what puts this set-top box in the device list.
		TerminalInfo stb = ((DeviceRetrieveResponse) client.getDeviceInfo(session)).getTerminalInfo().get(0);
		assertEquals("STB-10", stb.getTerminalNumber());
		// The operation code sent is kept as the terminal's alarm value, so code 1 reads back as
		// terminalAlarm 1; an unknown terminal number is refused as not held.
		assertEquals("0", client.operateDevice(session, "STB-10", 1));
		assertEquals(1, ((DeviceRetrieveResponse) client.getDeviceInfo(session)).getTerminalInfo().get(0).getTerminalAlarm());
		assertEquals(NOT_HELD, client.operateDevice(session, "STB-unknown", 1));
	}

	@Test
	public void messageListIsPaged() {
		assertEquals("0", client.createHomeMessage(session, "first", null));
		assertEquals("0", client.createHomeMessage(session, "second", null));
		// startIndex and endIndex count from 1 with both ends included: with two messages, the
		// range 2..2 selects only the second.
		List<HomeMessage> page = ((HomeMessageRsp) client.indexMessages(session, 2, 2)).getHomeMessage();
		assertEquals(1, page.size());
		assertEquals("second", page.get(0).getContent());
	}

	@Test
	public void homeAlbums() {
		assertEquals("0", client.createHomeAlbum(session, "holiday"));
		HomeAlbum album = albums().get(0);
		assertEquals("holiday", album.getName());
		// A new album starts with no photos.
		assertEquals(0, photos(album.getAlbumCode()).size());
		// modifyHomeAlbum names no album; only the new name is checked, so "summer" passes and an
		// empty name is refused.
		assertEquals("0", client.modifyHomeAlbum(session, "summer"));
		assertEquals(REFUSED, client.modifyHomeAlbum(session, ""));
		assertEquals("0", client.deleteHomeAlbum(session, album.getAlbumCode()));
		assertTrue(albums().isEmpty());
		assertEquals(NOT_HELD, client.deleteHomeAlbum(session, album.getAlbumCode()));
	}

	@Test
	public void homePhotos() {
		client.createHomeAlbum(session, "holiday");
		String albumCode = albums().get(0).getAlbumCode();
		// Title and description are stored as given, and fileUrl is built from the fbid, hence the
		// contains check below.
		assertEquals("0", client.uploadHomePhoto(session, albumCode, "fb-1", "beach", "at noon"));
		HomePhoto photo = photos(albumCode).get(0);
		assertEquals("beach", photo.getTitle());
		assertTrue(photo.getFileUrl().contains("fb-1"));
		// photoNumber is counted when albums are listed, so it shows the upload at once.
		assertEquals(1, albums().get(0).getPhotoNumber());
		assertEquals("0", client.modifyHomePhoto(session, photo.getCode(), "sea", "at dusk"));
		assertEquals("sea", photos(albumCode).get(0).getTitle());
		assertEquals("at dusk", photos(albumCode).get(0).getDesc());
		assertEquals("0", client.deleteHomePhoto(session, photo.getCode()));
		assertTrue(photos(albumCode).isEmpty());
		// Uploading into an album code that does not exist is refused as not held, as is deleting
		// a photo already gone.
		assertEquals(NOT_HELD, client.uploadHomePhoto(session, "no-album", "fb-2", null, null));
		assertEquals(NOT_HELD, client.deleteHomePhoto(session, photo.getCode()));
	}

	@Test
	public void homeMessagesRepliesAndReadFlags() {
		assertEquals("0", client.createHomeMessage(session, "dinner at seven", null));
		int id = homeMessages().get(0).getId();
		// A reply is filed under its parent's replyMessage list, not as a new top-level message,
		// so index 0 is still the parent.
		assertEquals("0", client.createHomeMessage(session, "fine", id));
		assertEquals("fine", homeMessages().get(0).getReplyMessage().get(0).getContent());
		// Replying to an id no message has, 999, is refused as not held.
		assertEquals(NOT_HELD, client.createHomeMessage(session, "lost", 999));
		assertEquals("0", client.homeMessageReport(session, Arrays.asList(id)));
		assertEquals(1, homeMessages().get(0).getIsRead());
		// Service message ids are only checked for presence: two ids pass, an empty list is
		// refused.
		assertEquals("0", client.serviceMessageReport(session, Arrays.asList(1, 2)));
		assertEquals(REFUSED, client.serviceMessageReport(session, Collections.<Integer>emptyList()));
		assertEquals("0", client.deleteHomeMessage(session, id));
		assertTrue(homeMessages().isEmpty());
		assertEquals(NOT_HELD, client.deleteHomeMessage(session, id));
	}
}
