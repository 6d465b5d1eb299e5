/*
 * Runs one client session against a server named on the command line: it configures the client
 * from the first three arguments, registers the terminal, logs a set-top box in, then looks the
 * user up by the login token. userId, password and deviceId fall back to fixed values when not
 * given, but fewer than three arguments end in ArrayIndexOutOfBoundsException. Calls that can be
 * refused return Object, either the response type or a ServiceException, so each answer is checked
 * with instanceof before the cast.
 */
package hop.client.example;

import hop.client.service.rest.HopTerminalClient;
import hop.client.service.rest.HopTerminalClientImpl;
import hop.client.service.xmlobject.AuthenticationResponse;
import hop.client.service.xmlobject.AuthenticationTokenResponse;
import hop.client.service.xmlobject.ServiceException;

/**
 * 示例: 终端注册, 机顶盒登录, 再用登录令牌查询用户信息
 * args: serverUrl appId appKey [userId password deviceId]
 */
public class Example {

	public static void main(String[] args) {
		HopTerminalClient client = new HopTerminalClientImpl();
		client.setServerUrl(args[0]);
		client.setAppId(args[1]);
		client.setAppKey(args[2]);
		client.setIdentity("HDC");
		String userId = args.length > 3 ? args[3] : "13800000000";
		String password = args.length > 4 ? args[4] : "password";
		String deviceId = args.length > 5 ? args[5] : "STB-0001";

		System.out.println("== terminalReg: " + client.terminalReg());
		Object login = client.stbLogin(userId, password, "lt", deviceId);
		if (login instanceof ServiceException) {
			System.out.println("== stbLogin refused: " + ((ServiceException) login).getErrorcode());
			return;
		}
		AuthenticationResponse auth = (AuthenticationResponse) login;
		System.out.println("== stbLogin: sessionId " + auth.getSessionId() + ", cmtokenId " + auth.getCmtokenId());
		Object info = client.getUserInfo(auth.getCmtokenId());
		if (info instanceof ServiceException) {
			System.out.println("== getUserInfo refused: " + ((ServiceException) info).getErrorcode());
			return;
		}
		AuthenticationTokenResponse user = (AuthenticationTokenResponse) info;
		System.out.println("== getUserInfo: phoneNumber " + user.getPhoneNumber() + ", sessionId " + user.getSessionId());
	}
}
