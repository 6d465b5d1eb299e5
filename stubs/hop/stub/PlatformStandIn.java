package hop.stub;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.HashSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * STAND-IN for the terminal platform's REST server, which cannot be had here. It is written from
 * the client's calls alone, with the JDK only, and keeps what the calls send in memory.
 *
 * Every call comes as /{apiVersion}/{path}. Register checks the sign and issues a seed; every other
 * call must carry an HDCAUTH token made from that seed (an empty one, as sent with testFlag, is let
 * through). What it refuses it answers with a non-zero statuscode header and a serviceException.
 *
 * Start: java stubs/hop/stub/PlatformStandIn.java PORT APPID APPKEY (a 32-character app key)
 */
public class PlatformStandIn {

	/** statuscodes of the refusals */
	public static final String BAD_TOKEN = "10001", NO_SESSION = "10002", NOT_HELD = "10003", REFUSED = "10004";

	/** A refused call: its statuscode and description go back in a serviceException. */
	static class Refused extends Exception {
		private static final long serialVersionUID = 1L;
		final String code;

		Refused(String code, String description) {
			super(description);
			this.code = code;
		}
	}

	/** One call as a handler sees it: the path's parameters, the request's root element, the session. */
	static class Call {
		final Map<String, String> path = new HashMap<>();
		Element body;
		Session session;

		String param(String name) {
			return path.get(name);
		}

		List<String> texts(String name) {
			List<String> texts = new ArrayList<>();
			NodeList nodes = body.getElementsByTagName(name);
			for (int i = 0; i < nodes.getLength(); i++) texts.add(nodes.item(i).getTextContent());
			return texts;
		}

		String text(String name) {
			List<String> texts = texts(name);
			return texts.isEmpty() ? null : texts.get(0);
		}
	}

	/** Answers the body of a call (null for none) or throws Refused. */
	interface Handler {
		String handle(Call call) throws Exception;
	}

	static class Route {
		final String method;
		final Pattern pattern;
		final List<String> names = new ArrayList<>();
		final Handler handler;

		Route(String method, String template, Handler handler) {
			this.method = method;
			this.handler = handler;
			Matcher m = Pattern.compile("\\{(\\w+)\\}").matcher(template);
			while (m.find()) names.add(m.group(1));
			this.pattern = Pattern.compile(template.replaceAll("\\{\\w+\\}", "([^/]+)"));
		}
	}

	static class User {
		final String phone;
		final Map<String, Map<String, Object>> devices = new LinkedHashMap<>(); // deviceId -> terminalInfo

		User(String phone) {
			this.phone = phone;
		}
	}

	static class Session {
		final String id = random(), cmtokenId = random();
		final User user;
		final String deviceId;

		Session(User user, String deviceId) {
			this.user = user;
			this.deviceId = deviceId;
		}
	}

	private static final SecureRandom RANDOM = new SecureRandom();
	private final String appId, appKey;
	private final HttpServer server;
	private final List<Route> routes = new ArrayList<>();
	private final Map<String, String> seeds = new HashMap<>(); // identity -> seed issued
	private final Map<String, User> users = new HashMap<>();
	private final Map<String, Session> sessions = new HashMap<>(), tokens = new HashMap<>();
	private final Set<String> accounts = new HashSet<>();
	private final Map<String, Map<String, Object>> logins = new HashMap<>(); // deviceId -> last stbLogin

	public PlatformStandIn(int port, String appId, String appKey) throws IOException {
		this.appId = appId;
		this.appKey = appKey;
		route("POST", "/hop/terminal/ea/register", this::register);
		route("POST", "/hop/terminal/authentication/user", this::login);
		route("POST", "/hop/terminal/authentication/activate", c -> {
			token(c);
			return xml("authenticationActivateResponse", m("resultCode", "0"));
		});
		route("POST", "/hop/terminal/authentication/token", c -> {
			Session s = token(c);
			return xml("authenticationTokenResponse", m("phoneNumber", s.user.phone, "sessionId", s.id,
					"userInfo", s.user.phone, "avatarUrl", "/avatar/" + s.user.phone));
		});
		route("POST", "/hop/terminal/stb/user/regester", c -> {
			String phone = c.text("phoneNumber");
			if (phone == null || phone.isEmpty() || !accounts.add(phone)) throw new Refused(REFUSED, "empty or registered: " + phone);
			return null;
		});
		route("GET", "/hdc/terminal/stb/getLoginInfo/deviceId/{d}", c -> xml("loginInfoResp", held(logins, c.param("d"))));
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", this::serve);
	}

	public static void main(String[] args) throws IOException {
		PlatformStandIn standIn = new PlatformStandIn(Integer.parseInt(args[0]), args[1], args[2]);
		standIn.start();
		System.out.println("platform stand-in on port " + standIn.port() + " for app " + args[1]);
	}

	public void start() {
		server.start();
	}

	public void stop() {
		server.stop(0);
	}

	public int port() {
		return server.getAddress().getPort();
	}

	/** The seed last issued to a terminal identity. */
	public synchronized String seed(String identity) {
		return seeds.get(identity);
	}

	private void route(String method, String template, Handler handler) {
		routes.add(new Route(method, template, handler));
	}

	private synchronized void serve(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		path = path.indexOf('/', 1) < 0 ? "" : path.substring(path.indexOf('/', 1)); // drops /{apiVersion}
		int httpCode = 404;
		String statuscode = null, body = null;
		for (Route route : routes) {
			Matcher m = route.pattern.matcher(path);
			if (!route.method.equals(exchange.getRequestMethod()) || !m.matches()) continue;
			httpCode = 200;
			statuscode = "0";
			try {
				Call call = new Call();
				for (int i = 0; i < route.names.size(); i++) call.path.put(route.names.get(i), m.group(i + 1));
				byte[] request = exchange.getRequestBody().readAllBytes();
				if (request.length > 0) call.body = DocumentBuilderFactory.newInstance().newDocumentBuilder()
						.parse(new ByteArrayInputStream(request)).getDocumentElement();
				if (!path.equals("/hop/terminal/ea/register")) checkToken(exchange.getRequestHeaders().getFirst("Authorization"));
				if (call.param("s") != null) call.session = held(sessions, call.param("s"), NO_SESSION);
				body = route.handler.handle(call);
			} catch (Exception e) {
				statuscode = e instanceof Refused ? ((Refused) e).code : REFUSED;
				body = xml("serviceException", m("errorcode", statuscode, "description", String.valueOf(e.getMessage())));
			}
			break;
		}
		byte[] answer = body == null ? new byte[0] : body.getBytes(UTF_8);
		if (statuscode != null) exchange.getResponseHeaders().set("statuscode", statuscode);
		exchange.getResponseHeaders().set("Content-Type", "text/xml;charset=utf-8");
		exchange.sendResponseHeaders(httpCode, answer.length == 0 ? -1 : answer.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(answer);
		}
	}

	/** HDCAUTH appid="..",identity="..",token="..",counter="..": token = Base64(HMAC-SHA256(counter, seed)). */
	private void checkToken(String authorization) throws Exception {
		Map<String, String> auth = new HashMap<>();
		Matcher m = Pattern.compile("(\\w+)=\"([^\"]*)\"").matcher(authorization == null ? "" : authorization);
		while (m.find()) auth.put(m.group(1), m.group(2));
		String token = auth.get("token"), seed = seeds.get(auth.get("identity"));
		if (!appId.equals(auth.get("appid")) || token == null) throw new Refused(BAD_TOKEN, "no HDCAUTH for app " + appId);
		if (!token.isEmpty() && (seed == null || !token.equals(hmac(auth.get("counter"), seed))))
			throw new Refused(BAD_TOKEN, "wrong token");
	}

	private String register(Call c) throws Exception {
		String appid = c.text("appid");
		if (!appId.equals(appid) || !hmac(appid + c.text("timestamp"), appKey).equals(c.text("sign")))
			throw new Refused(BAD_TOKEN, "wrong appid or sign");
		String seed = String.format("%032x", new BigInteger(128, RANDOM));
		seeds.put(c.text("identity"), seed);
		return xml("registerReponse", m("seed", Base64.getEncoder().encodeToString(aes(Cipher.ENCRYPT_MODE, seed.getBytes(UTF_8)))));
	}

	private String login(Call c) throws Exception {
		String password = new String(aes(Cipher.DECRYPT_MODE, Base64.getDecoder().decode(c.text("password"))), UTF_8);
		if (password.isEmpty()) throw new Refused(REFUSED, "empty password");
		User user = users.computeIfAbsent(c.text("userId"), User::new);
		Session s = new Session(user, c.text("deviceId"));
		sessions.put(s.id, s);
		tokens.put(s.cmtokenId, s);
		if (s.deviceId != null) {
			for (User other : users.values()) other.devices.remove(s.deviceId);
			user.devices.put(s.deviceId, m("terminalType", "STB", "terminalNumber", s.deviceId, "terminalName", "STB " + s.deviceId,
					"terminalState", 1, "terminalAlarm", 0));
			logins.put(s.deviceId, m("phoneNumber", user.phone, "password", c.text("password"), "reportTime", now(), "token", s.cmtokenId));
		}
		return xml("authenticationResponse", m("phoneNumber", user.phone, "cmtokenId", s.cmtokenId, "sessionId", s.id,
				"userInfo", user.phone, "avatarUrl", "/avatar/" + user.phone));
	}

	private Session token(Call c) throws Refused {
		return held(tokens, c.text("cmtokenId"));
	}

	static <T> T held(Map<String, T> map, String key) throws Refused {
		return held(map, key, NOT_HELD);
	}

	static <T> T held(Map<String, T> map, String key, String code) throws Refused {
		T value = map.get(key);
		if (value == null) throw new Refused(code, "not held: " + key);
		return value;
	}

	private byte[] aes(int mode, byte[] data) throws Exception {
		Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
		cipher.init(mode, new SecretKeySpec(appKey.substring(16, 32).getBytes(UTF_8), "AES"),
				new IvParameterSpec(appKey.substring(0, 16).getBytes(UTF_8)));
		return cipher.doFinal(data);
	}

	static String hmac(String text, String key) throws Exception {
		Mac mac = Mac.getInstance("HmacSHA256");
		mac.init(new SecretKeySpec(key.getBytes(UTF_8), "HmacSHA256"));
		return Base64.getEncoder().encodeToString(mac.doFinal(text.getBytes(UTF_8)));
	}

	static String random() {
		return new BigInteger(64, RANDOM).toString(36);
	}

	static String now() {
		return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
	}

	/** An ordered map of elements: m("name", value, ...). */
	static Map<String, Object> m(Object... keysAndValues) {
		Map<String, Object> map = new LinkedHashMap<>();
		for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
		return map;
	}

	/** The element root holding the map's entries: a list repeats its element, a map nests, null is left out. */
	static String xml(String root, Map<String, Object> map) {
		StringBuilder sb = new StringBuilder();
		write(sb, root, map);
		return sb.toString();
	}

	@SuppressWarnings("unchecked")
	private static void write(StringBuilder sb, String name, Object value) {
		if (value == null) return;
		if (value instanceof List) {
			for (Object item : (List<Object>) value) write(sb, name, item);
			return;
		}
		sb.append('<').append(name).append('>');
		if (value instanceof Map) {
			for (Map.Entry<String, Object> e : ((Map<String, Object>) value).entrySet()) write(sb, e.getKey(), e.getValue());
		} else {
			sb.append(String.valueOf(value).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"));
		}
		sb.append("</").append(name).append('>');
	}
}
