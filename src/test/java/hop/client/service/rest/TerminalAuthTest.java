/*
 * Covers terminal registration, request signing, the two login calls, token use, set-top-box
 * account registration and how failures reach the caller. Calls returning a String report "0" or a
 * status code; calls returning Object give a response object or a ServiceException checked with
 * assertRefused.
 */
package hop.client.service.rest;

import static hop.stub.PlatformStandIn.BAD_TOKEN;
import static hop.stub.PlatformStandIn.NOT_HELD;
import static hop.stub.PlatformStandIn.REFUSED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import hop.client.service.exception.ParamNotInitException;
import hop.client.service.xmlobject.AuthenticationActivateResponse;
import hop.client.service.xmlobject.AuthenticationResponse;
import hop.client.service.xmlobject.AuthenticationTokenResponse;
import hop.client.service.xmlobject.LoginInfoResp;

import java.net.ServerSocket;

import org.junit.Test;

/**
 * Registration, signing, login, tokens, the set-top-box account and errors.
 */
public class TerminalAuthTest extends StandInTestBase {

	@Test
	public void unsetSettingIsReported() throws Exception {
		// With serverUrl unset, calls do not throw: a status call returns -90004 and an object
		// call a ServiceException with that code; only the getter throws ParamNotInitException.
		client.setServerUrl(null);
		assertEquals("-90004", client.terminalReg());
		assertRefused("-90004", client.indexGroupMembers("s"));
		try {
			client.getServerUrl();
			fail();
		} catch (ParamNotInitException expected) {
		}
	}

	@Test
	public void registerGetsTheIssuedSeed() throws Exception {
		assertEquals("0", client.terminalReg());
		assertNotNull(client.getRegSeed());
		// The server keeps the seed in plain form but sends it AES-encrypted with the app key, so
		// equality with standIn.seed shows the client decrypted it; getSeed answers the same
		// value.
		assertEquals(standIn.seed("HDC"), client.getRegSeed());
		assertEquals(standIn.seed("HDC"), client.getSeed());
	}

	@Test
	public void callsAreSignedWithTheSeed() {
		// A null deviceId logs in without recording a set-top box.
		AuthenticationResponse login = stbLogin("13800000001", null);
		assertEquals("13800000001", ((AuthenticationTokenResponse) client.getUserInfo(login.getCmtokenId())).getPhoneNumber());
		// Tokens are HMACs keyed with the seed, so a seed the server did not issue gives
		// BAD_TOKEN.
		client.setRegSeed("not-the-issued-seed");
		assertRefused(BAD_TOKEN, client.getUserInfo(login.getCmtokenId()));
		// With testFlag on, the same call passes again though the seed is still wrong; the server
		// lets an empty token through.
		client.setTestFlag(true);
		assertEquals("13800000001", ((AuthenticationTokenResponse) client.getUserInfo(login.getCmtokenId())).getPhoneNumber());
	}

	@Test
	public void loginAndStbLoginOpenSessions() {
		assertEquals("0", client.terminalReg());
		// login and stbLogin both open a session; only stbLogin takes a device id.
		AuthenticationResponse tv = (AuthenticationResponse) client.login("13800000002", "secret", "lt");
		AuthenticationResponse stb = (AuthenticationResponse) client.stbLogin("13800000002", "secret", "lt", "STB-1");
		assertNotNull(tv.getSessionId());
		assertNotNull(stb.getSessionId());
		assertEquals("13800000002", stb.getPhoneNumber());
		// The server decrypts the password and refuses it when empty.
		assertRefused(REFUSED, client.login("13800000002", "", "lt"));
	}

	@Test
	public void tokenActivateSendsTheToken() {
		AuthenticationResponse login = stbLogin("13800000003", null);
		assertEquals("0", ((AuthenticationActivateResponse) client.tokenActivate(login.getCmtokenId())).getResultCode());
		// A token that no login issued is refused as not held.
		assertRefused(NOT_HELD, client.tokenActivate("no-such-token"));
	}

	@Test
	public void userInfoByToken() {
		AuthenticationResponse login = stbLogin("13800000004", null);
		AuthenticationTokenResponse info = (AuthenticationTokenResponse) client.getUserInfo(login.getCmtokenId());
		// The token maps back to the session it was issued with.
		assertEquals(login.getSessionId(), info.getSessionId());
		assertEquals("13800000004", info.getPhoneNumber());
	}

	@Test
	public void stbAccountAndLoginInfo() {
		// userRegister refuses a number already registered and an empty number.
		assertEquals("0", client.userRegister("13800000005"));
		assertEquals(REFUSED, client.userRegister("13800000005"));
		assertEquals(REFUSED, client.userRegister(""));
		AuthenticationResponse login = stbLogin("13800000005", "STB-5");
		// getLoginUserInfo returns the last stbLogin made with that device id, token included.
		LoginInfoResp info = (LoginInfoResp) client.getLoginUserInfo("STB-5");
		assertEquals("13800000005", info.getPhoneNumber());
		assertEquals(login.getCmtokenId(), info.getToken());
		assertRefused(NOT_HELD, client.getLoginUserInfo("STB-unknown"));
	}

	@Test
	public void errorsReachTheCaller() throws Exception {
		// Binding port 0 and closing the socket yields a port with nothing listening, so the next
		// calls fail to connect.
		int closed;
		try (ServerSocket socket = new ServerSocket(0)) {
			closed = socket.getLocalPort();
		}
		client.setServerUrl("http://localhost:" + closed + "/");
		// A connection failure gives -90003, both as a status string and inside a
		// ServiceException.
		assertEquals("-90003", client.terminalReg());
		assertRefused("-90003", client.indexGroupMembers("s"));
		client.setServerUrl("http://localhost:" + standIn.port() + "/");
		// A refusal statuscode from the server reaches a status call as its return value.
		client.setRegSeed("not-the-issued-seed");
		assertEquals(BAD_TOKEN, client.userRegister("13800000006"));
		// The extra path segment leaves a path no route matches, so the server answers 404 without
		// a statuscode header, which the client reports as -90001.
		client.setServerUrl("http://localhost:" + standIn.port() + "/no-such-path/");
		assertRefused("-90001", client.indexGroupMembers("s"));
	}
}
