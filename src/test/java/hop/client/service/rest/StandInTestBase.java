/*
 * Base for tests that run the client against a PlatformStandIn: before each test it starts a
 * server on a port the OS picks, points the client at it and sets every client setting again, and
 * after each test it stops the server. APP_ID and APP_KEY go to both sides so signatures and AES
 * agree; the key needs 32 characters, its first half serving as IV and its second as AES key.
 */
package hop.client.service.rest;

import static org.junit.Assert.assertEquals;

import hop.client.service.xmlobject.AuthenticationResponse;
import hop.client.service.xmlobject.ServiceException;
import hop.stub.PlatformStandIn;

import org.junit.After;
import org.junit.Before;

/**
 * Starts the platform stand-in on a free port and sets the client's static settings anew.
 */
public abstract class StandInTestBase {

	protected static final String APP_ID = "hop-app";
	protected static final String APP_KEY = "0123456789abcdef0123456789ABCDEF";
	protected PlatformStandIn standIn;
	protected final HopTerminalClientImpl client = new HopTerminalClientImpl();

	@Before
	public void startStandIn() throws Exception {
		standIn = new PlatformStandIn(0, APP_ID, APP_KEY);
		standIn.start();
		client.setServerUrl("http://localhost:" + standIn.port() + "/");
		client.setApiVersion("1.0");
		client.setAppId(APP_ID);
		client.setAppKey(APP_KEY);
		client.setIdentity("HDC");
		client.setCounter("00000001");
		// regSeed null and testFlag false undo what TerminalAuthTest sets, so no test inherits a
		// wrong seed or the flag from another.
		client.setRegSeed(null);
		client.setTestFlag(false);
	}

	@After
	public void stopStandIn() {
		standIn.stop();
	}

	/** Registers and logs a set-top box in. */
	protected AuthenticationResponse stbLogin(String userId, String deviceId) {
		// Every call but registration must carry a token made from the issued seed, so registering
		// comes first.
		assertEquals("0", client.terminalReg());
		return (AuthenticationResponse) client.stbLogin(userId, "password", "lt", deviceId);
	}

	/**
	 * An answer that is not a refusal fails here with ClassCastException rather than an assertion
	 * error.
	 */
	protected static void assertRefused(String code, Object answer) {
		assertEquals(code, ((ServiceException) answer).getErrorcode());
	}
}
