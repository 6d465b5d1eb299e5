/*
 * In-memory replacement for the platform's REST server, run on the JDK HttpServer bound to the
 * loopback address. serve drops the first path segment as the API version, takes the first route
 * whose method and pattern match, checks the HDCAUTH header on every path but register, turns an
 * {s} path parameter into a Session (refusing unknown ids with NO_SESSION), then calls the
 * handler. A Refused becomes its statuscode header plus a serviceException body, any other
 * exception becomes REFUSED, and no matching route gives 404 with no statuscode. serve is
 * synchronized, so handlers run one at a time over the shared maps.
 */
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
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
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

		/** The elements called name, each as a map of the fields given. */
		List<Map<String, Object>> items(String name, String... fields) {
			List<Map<String, Object>> items = new ArrayList<>();
			NodeList nodes = body.getElementsByTagName(name);
			for (int i = 0; i < nodes.getLength(); i++) {
				Map<String, Object> item = new LinkedHashMap<>();
				for (String field : fields) item.put(field, ((Element) nodes.item(i)).getElementsByTagName(field).item(0).getTextContent());
				items.add(item);
			}
			return items;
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
		final Set<String> subscriptions = new LinkedHashSet<>(); // stbAppCodes
		final Map<String, Integer> ratings = new HashMap<>(); // stbAppCode -> the user's rating
		final Map<String, Map<String, Integer>> installs = new HashMap<>(); // deviceId -> stbAppCode -> version installed

		User(String phone) {
			this.phone = phone;
		}
	}

	static class Session {
		final String id = random(), cmtokenId = random();
		final User user;
		final String deviceId;
		final List<Map<String, Object>> members = new ArrayList<>(); // the user first, as admin
		final Map<String, Map<String, Object>> albums = new LinkedHashMap<>();
		final Map<String, Map<String, Map<String, Object>>> photos = new HashMap<>(); // albumCode -> photoCode -> photo
		final List<Map<String, Object>> messages = new ArrayList<>(); // home messages, each with its replyMessage list
		final Map<String, Map<String, Object>> orders = new LinkedHashMap<>(); // product code -> orderedTime and extendInfo
		final Set<String> paidBills = new HashSet<>(); // product code + "/" + billTime
		final List<Map<String, Object>> payments = new ArrayList<>();

		Session(User user, String deviceId) {
			this.user = user;
			this.deviceId = deviceId;
			members.add(m("phoneNumber", user.phone, "name", user.phone, "imgURL", "/avatar/" + user.phone, "relationship", 0,
					"isConfirm", 1, "joinTime", now(), "isAdmin", 1));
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
	private int nextId = 1;
	private final Map<String, Map<String, Object>> applications = new LinkedHashMap<>(), products = new LinkedHashMap<>();
	private final Map<String, Map<String, Object>> stbApps = new LinkedHashMap<>(), categories = new LinkedHashMap<>();
	private final List<Map<String, Object>> subjects = new ArrayList<>();
	private final Map<String, List<Map<String, Object>>> adverts = new HashMap<>(); // positionCode -> adverts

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
		familyRoutes();
		catalogue();
		storeRoutes();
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
				call.session = sessions.get(call.param("s"));
				if (call.param("s") != null && call.session == null) throw new Refused(NO_SESSION, "unknown session");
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

	/** Group, devices, albums, photos and home messages of a session. */
	private void familyRoutes() {
		route("GET", "/hop/terminal/group/session/{s}",
				c -> xml("groupRetrieveResponse", m("groupAdminFlag", "1", "groupMember", c.session.members)));
		route("POST", "/hop/terminal/groupmember/session/{s}", c -> {
			String phone = c.text("phoneNumber");
			if (phone == null || phone.isEmpty() || find(c.session.members, "phoneNumber", phone) != null)
				throw new Refused(REFUSED, "empty or member already: " + phone);
			c.session.members.add(m("phoneNumber", phone, "name", phone, "imgURL", "/avatar/" + phone,
					"relationship", Integer.valueOf(c.text("relationShip")), "isConfirm", 0, "joinTime", now(), "isAdmin", 0));
			return null;
		});
		route("DELETE", "/hop/terminal/groupmember/session/{s}/phonennumber/{p}", c -> {
			Map<String, Object> member = need(find(c.session.members, "phoneNumber", c.param("p")), c.param("p"));
			if (member.get("isAdmin").equals(1)) throw new Refused(REFUSED, "the admin stays in the group");
			c.session.members.remove(member);
			return null;
		});
		route("GET", "/hop/terminal/devices/session/{s}", c -> xml("deviceRetrieveResponse", m("gateWayType", "HGW",
				"gateWayNumber", "GW-" + c.session.user.phone, "gateWayName", "home gateway", "gateWayState", 1, "gateWayAlarm", 0,
				"terminalInfo", new ArrayList<>(c.session.user.devices.values()))));
		route("POST", "/hop/terminal/device/operate/session/{s}", c -> { // the operation code is kept as the terminal's alarm setting
			held(c.session.user.devices, c.text("terminalNumber"))
					.put("terminalAlarm", Integer.valueOf(c.text("operationCode")));
			return null;
		});
		route("POST", "/hop/terminal/create/homeAlbum/session/{s}", c -> {
			String code = "A" + next(), phone = c.session.user.phone;
			c.session.albums.put(code, m("albumCode", code, "name", albumName(c), "createTime", now(), "photoNumber", 0, "size", "0",
					"coverUrl", "/covers/default", "phoneNumber", phone, "creatorName", phone));
			c.session.photos.put(code, new LinkedHashMap<>());
			return null;
		});
		route("POST", "/hop/terminal/modify/homeAlbum/session/{s}", c -> { // the request names no album: it is only checked
			albumName(c);
			return null;
		});
		route("DELETE", "/hop/terminal/delete/homeAlbum/{a}/session/{s}", c -> {
			need(c.session.albums.remove(c.param("a")), c.param("a"));
			c.session.photos.remove(c.param("a"));
			return null;
		});
		route("GET", "/hop/terminal/homeAlbum/session/{s}", c -> {
			List<Object> albums = new ArrayList<>();
			for (Map<String, Object> album : c.session.albums.values()) {
				Map<String, Object> view = new LinkedHashMap<>(album);
				List<Map<String, Object>> photos = new ArrayList<>(c.session.photos.get(album.get("albumCode")).values());
				view.put("photoNumber", photos.size());
				if (!photos.isEmpty()) view.put("coverUrl", photos.get(0).get("thumbnailUrl"));
				albums.add(view);
			}
			return xml("homeAlbumListRetrieveResponse", m("homeAlbum", albums));
		});
		route("GET", "/hop/terminal/homeAlbum/detail/session/{s}/albumCode/{a}", c -> xml("homeAlbumInfoRetrieveResponse",
				m("homePhoto", new ArrayList<>(held(c.session.photos, c.param("a")).values()))));
		route("POST", "/hop/terminal/create/homePhoto/session/{s}", c -> {
			Map<String, Map<String, Object>> photos = held(c.session.photos, c.text("albumCode"));
			String code = "P" + next(), fbid = c.text("fbid");
			photos.put(code, m("code", code, "title", c.text("title"), "desc", c.text("desc"), "fileSize", 0, "width", 0, "height", 0,
					"uploadTime", now(), "fileUrl", "/files/" + fbid, "thumbnailUrl", "/files/" + fbid + "/thumbnail",
					"userName", c.session.user.phone));
			return null;
		});
		route("POST", "/hop/terminal/modify/homePhoto/{p}/session/{s}", c -> {
			Map<String, Object> photo = albumHolding(c.session, c.param("p")).get(c.param("p"));
			for (String key : new String[] { "title", "desc" }) if (c.text(key) != null) photo.put(key, c.text(key));
			return null;
		});
		route("DELETE", "/hop/terminal/delete/homePhoto/{p}/session/{s}", c -> {
			albumHolding(c.session, c.param("p")).remove(c.param("p"));
			return null;
		});
		Handler messages = c -> { // startIndex and endIndex count from 1, both included
			int start = Math.max(Integer.parseInt(c.param("a")), 1), end = Math.min(Integer.parseInt(c.param("b")), c.session.messages.size());
			return xml("homeMessageRsp", m("homeMessage", start > end ? null : c.session.messages.subList(start - 1, end)));
		};
		route("GET", "/hop/terminal/homeMessage/session/{s}/startIndex/{a}/endIndex/{b}", messages);
		route("GET", "/hop/terminal/message/session/{s}/startIndex/{a}/endIndex/{b}", messages);
		route("POST", "/hop/terminal/create/homeMessage/session/{s}", c -> {
			String phone = c.session.user.phone, replyId = c.text("replyId");
			Map<String, Object> message = m("id", next(), "leaveTime", now(), "content", c.text("content"), "customerName", phone,
					"phoneNumber", phone, "isRead", 0);
			if (replyId == null) {
				message.put("replyMessage", new ArrayList<Map<String, Object>>());
				c.session.messages.add(message);
			} else {
				replies(need(find(c.session.messages, "id", replyId), replyId)).add(message);
			}
			return null;
		});
		route("DELETE", "/hop/terminal/delete/homeMessage/{id}/session/{s}", c -> {
			c.session.messages.remove(need(find(c.session.messages, "id", c.param("id")), c.param("id")));
			return null;
		});
		route("POST", "/hop/terminal/homeMessage/status/report/session/{s}", c -> {
			for (String id : c.texts("homeMessagesId")) {
				Map<String, Object> read = find(c.session.messages, "id", id);
				for (Map<String, Object> message : c.session.messages) if (read == null) read = find(replies(message), "id", id);
				need(read, id).put("isRead", 1);
			}
			return null;
		});
		route("POST", "/hop/terminal/serviceMessage/status/report/session/{s}", c -> {
			if (c.texts("serviceMessagesId").isEmpty()) throw new Refused(REFUSED, "no service message named");
			return null;
		});
	}

	/** The small data set of applications with their products, and of the set-top-box app store. */
	private void catalogue() {
		application("APP-1", "broadband", product("P-11", "500", "speed up", m("code", "speed", "label", "speed", "help", "choose a speed",
				"type", 1, "option", Arrays.asList(m("code", "50M", "label", "50 Mbit/s"), m("code", "100M", "label", "100 Mbit/s")))),
				product("P-12", "1000", "fixed ip", null));
		application("APP-2", "home care", product("P-21", "800", "camera watch", null));
		categories.put("1", m("code", "1", "name", "games"));
		categories.put("2", m("code", "2", "name", "education"));
		stbApp("S-1", "Chess Master", "1", 0);
		stbApp("S-2", "Kart Racing", "1", 300);
		stbApp("S-3", "English for Kids", "2", 0);
		subjects.add(m("subjectId", 1, "name", "new this week", "coverUrl", "/covers/subject-1"));
		subjects.add(m("subjectId", 2, "name", "for the family", "coverUrl", "/covers/subject-2"));
		adverts.put("HOME", Arrays.asList(m("pictureUrl", "/adverts/home-1.png", "stbAppCode", "S-2"),
				m("pictureUrl", "/adverts/home-2.png", "stbAppCode", "S-3")));
		adverts.put("GAMES", Arrays.asList(m("pictureUrl", "/adverts/games-1.png", "stbAppCode", "S-1")));
	}

	@SafeVarargs
	private final void application(String code, String name, Map<String, Object>... appProducts) {
		for (Map<String, Object> product : appProducts) {
			product.put("appCode", code);
			products.put((String) product.get("code"), product);
		}
		applications.put(code, m("code", code, "name", name, "devName", "stand-in", "comment", name, "type", "1", "orderTimes", 0,
				"imgURL", "/img/" + code, "createDate", "20260101", "cityName", "stand-in city", "cityId", 1, "hasOrdered", 0,
				"appRegionLevel", 1, "applicationProduct", Arrays.asList(appProducts)));
	}

	private static Map<String, Object> product(String code, String price, String name, Map<String, Object> extendInfoDef) {
		return m("code", code, "price", price, "name", name, "comment", name, "createTime", "20260101", "appCode", null, "isOrder", "0",
				"hasOrdered", 0, "extendInfoDef", extendInfoDef);
	}

	private void stbApp(String code, String name, String category, int price) {
		stbApps.put(code, m("stbAppCode", code, "pkgName", "stand.in." + code.toLowerCase(), "verName", "1.0", "verCode", 1,
				"pkgSize", 2.5f, "appName", name, "author", "stand-in", "price", price, "rating", 4.0f, "iconUrl", "/icons/" + code,
				"appDescription", name, "updateInfo", "first version", "publishTime", "20260101", "category", category,
				"downloadUrl", "/download/" + code + ".apk", "subscribeNum", 0, "isSubscribed", 0, "cityName", "stand-in city",
				"stbAppLevel", 1, "cityId", 1, "isUninstall", 1, "posters", Arrays.asList("/posters/" + code + ".png")));
	}

	/** An application as this session sees it: hasOrdered from its orders. */
	private Map<String, Object> application(Session s, Map<String, Object> application) {
		Map<String, Object> view = new LinkedHashMap<>(application);
		List<Object> appProducts = new ArrayList<>();
		for (Object product : (List<?>) application.get("applicationProduct")) {
			@SuppressWarnings("unchecked")
			Map<String, Object> ordered = product(s, (Map<String, Object>) product);
			if (ordered.get("hasOrdered").equals(1)) view.put("hasOrdered", 1);
			appProducts.add(ordered);
		}
		view.put("applicationProduct", appProducts);
		return view;
	}

	/** A product as this session sees it: ordered or not, with what its order carried. */
	private static Map<String, Object> product(Session s, Map<String, Object> product) {
		Map<String, Object> view = new LinkedHashMap<>(product);
		Map<String, Object> order = s.orders.get(product.get("code"));
		if (order != null) {
			view.putAll(order);
			view.put("isOrder", "1");
			view.put("hasOrdered", 1);
		}
		return view;
	}

	/** A set-top-box app in a list (StbApplication) or alone (AppInfoRsp), as this session's user sees it. */
	private Map<String, Object> stbApp(Session s, String code, boolean alone) throws Refused {
		Map<String, Object> view = new LinkedHashMap<>(held(stbApps, code));
		if (alone) {
			view.put("isSubscribed", s.user.subscriptions.contains(code) ? 1 : 0);
			return view;
		}
		for (String key : new String[] { "pkgSize", "appDescription", "updateInfo", "category", "isSubscribed", "posters" }) view.remove(key);
		view.put("personalRating", s.user.ratings.get(code));
		return view;
	}

	private List<Map<String, Object>> stbApps(Session s, Iterable<String> codes) throws Refused {
		List<Map<String, Object>> list = new ArrayList<>();
		for (String code : codes) list.add(stbApp(s, code, false));
		return list;
	}

	/** Applications, orders, bills and the set-top-box app store. */
	private void storeRoutes() {
		route("GET", "/hop/terminal/appliction/session/{s}", c -> {
			List<Object> list = new ArrayList<>();
			for (Map<String, Object> application : applications.values()) list.add(application(c.session, application));
			return xml("appListRetrieveResponse", m("application", list));
		});
		route("GET", "/hop/terminal/appliction/session/{s}/applicationCode/{c}", c -> xml("appInfoRetrieveResponse",
				m("application", application(c.session, held(applications, c.param("c"))))));
		route("POST", "/hop/terminal/service/order/session/{s}", c -> {
			String code = held(products, c.text("appProductCode")).get("code").toString();
			if (c.session.orders.containsKey(code)) throw new Refused(REFUSED, "ordered already: " + code);
			c.session.orders.put(code, m("orderedTime", now(), "extendInfo", c.items("extendInfo", "code", "value")));
			return null;
		});
		route("POST", "/hop/terminal/service/cancel/session/{s}", c -> {
			need(c.session.orders.remove(c.text("appProductCode")), c.text("appProductCode"));
			return null;
		});
		route("GET", "/hop/terminal/orderedapplicationproduct/session/{s}", c -> {
			List<Object> list = new ArrayList<>();
			for (String code : c.session.orders.keySet()) list.add(product(c.session, products.get(code)));
			return xml("appProductOrderedRetrieveResponse", m("applicationProduct", list));
		});
		route("GET", "/hop/terminal/unpaidbill/session/{s}/apppCode/{c}/billTime/{t}", c -> {
			Map<String, Object> product = unpaid(c.session, c.param("c"), c.param("t"));
			String appCode = (String) product.get("appCode"), phone = c.session.user.phone;
			return xml("unpaidBillRetrieveResponse", m("userInfoId", phone, "userName", phone, "sourceCode", product.get("code"),
					"billTime", c.param("t"), "appName", applications.get(appCode).get("name"), "merchantId", "M-" + appCode,
					"companyName", "stand-in", "totalUsage", "1", "amount", product.get("price"), "liquidatedDamages", "0",
					"totalAmount", product.get("price"), "delayMonth", "0"));
		});
		route("POST", "/hop/terminal/paybill/session/{s}", c -> {
			Map<String, Object> product = unpaid(c.session, c.text("apppCode"), c.text("billTime"));
			c.session.paidBills.add(product.get("code") + "/" + c.text("billTime"));
			c.session.payments.add(m("cost", product.get("price"), "apppCode", product.get("code"), "detail", "bill " + c.text("billTime"),
					"payTime", now(), "state", "paid", "type", "bill"));
			return null;
		});
		route("GET", "/hop/terminal/payment/session/{s}/begintime/{b}/endtime/{e}", c -> {
			List<Object> list = new ArrayList<>();
			for (Map<String, Object> payment : c.session.payments) {
				String time = (String) payment.get("payTime");
				if (time.compareTo(c.param("b")) >= 0 && time.substring(0, Math.min(time.length(), c.param("e").length())).compareTo(c.param("e")) <= 0)
					list.add(payment);
			}
			return xml("paymentRetrieveResponse", m("payment", list));
		});
		route("GET", "/hop/terminal/stbApplication/category/session/{s}/category/{c}",
				c -> xml("stbAppCategorysResp", m("stbAppCategory", new ArrayList<>(categories.values()))));
		route("GET", "/hop/terminal/applications/session/{s}/category/{c}/categoryinfo/{i}/sort/{o}", c -> {
			Map<String, Object> category = held(categories, c.param("c"));
			List<String> codes = new ArrayList<>();
			for (Map<String, Object> app : stbApps.values()) if (app.get("category").equals(category.get("code"))) codes.add((String) app.get("stbAppCode"));
			return xml("applicationsRsp", m("category", category.get("code"), "categoryInfo", category.get("name"),
					"stbApplication", stbApps(c.session, codes)));
		});
		route("GET", "/hop/terminal/subjects/session/{s}", c -> xml("subjectsRsp", m("subject", subjects)));
		route("POST", "/hop/terminal/applications/search/session/{s}", c -> {
			List<String> codes = new ArrayList<>();
			for (Map<String, Object> app : stbApps.values()) if (((String) app.get("appName")).contains(c.text("keyWord"))) codes.add((String) app.get("stbAppCode"));
			return xml("appSearchRsp", m("stbApplication", stbApps(c.session, codes)));
		});
		route("GET", "/hop/terminal/application/stbAppCode/{c}/session/{s}", c -> xml("appInfoRsp", stbApp(c.session, c.param("c"), true)));
		route("GET", "/hop/terminal/advertInfo/positionCode/{p}/session/{s}", c -> xml("advertInfoResp", m("advertInfo", held(adverts, c.param("p")))));
		route("POST", "/hop/terminal/application/subscribe/session/{s}", c -> {
			Map<String, Object> app = held(stbApps, c.text("stbAppCode"));
			if (c.session.user.subscriptions.add(c.text("stbAppCode"))) app.put("subscribeNum", (Integer) app.get("subscribeNum") + 1);
			return xml("appSubscribeRsp", m("downloadUrl", app.get("downloadUrl")));
		});
		route("GET", "/hop/terminal/applications/purchased/session/{s}",
				c -> xml("appPurchasedRsp", m("stbApplication", stbApps(c.session, c.session.user.subscriptions))));
		route("POST", "/hop/terminal/application/operate/session/{s}", c -> {
			String code = held(stbApps, c.text("stbAppCode")).get("stbAppCode").toString();
			if (c.session.deviceId == null) throw new Refused(REFUSED, "no set-top box logged in with this session");
			c.session.user.installs.computeIfAbsent(c.session.deviceId, d -> new LinkedHashMap<>()).put(code, Integer.valueOf(c.text("versionCode")));
			return null;
		});
		route("GET", "/hop/terminal/applications/terpurchased/session/{s}/device/{d}", c -> {
			held(c.session.user.devices, c.param("d"));
			Map<String, Integer> installed = c.session.user.installs.getOrDefault(c.param("d"), new HashMap<>());
			List<Map<String, Object>> list = stbApps(c.session, installed.keySet());
			for (Map<String, Object> app : list) app.put("verCode", installed.get(app.get("stbAppCode")));
			return xml("appTerPurchasedRsp", m("stbApplication", list));
		});
		route("POST", "/hop/terminal/application/comment/session/{s}", c -> {
			c.session.user.ratings.put(held(stbApps, c.text("stbAppCode")).get("stbAppCode").toString(), Integer.valueOf(c.text("rating")));
			return null;
		});
	}

	/** The product of an unpaid bill: ordered by this session, its bill for billTime not paid yet. */
	private Map<String, Object> unpaid(Session s, String code, String billTime) throws Refused {
		Map<String, Object> product = held(products, code);
		if (!s.orders.containsKey(code)) throw new Refused(REFUSED, "not ordered: " + code);
		if (s.paidBills.contains(code + "/" + billTime)) throw new Refused(REFUSED, "paid already: " + code + " " + billTime);
		return product;
	}

	private static String albumName(Call c) throws Refused {
		String name = c.text("name");
		if (name == null || name.isEmpty()) throw new Refused(REFUSED, "empty album name");
		return name;
	}

	private static Map<String, Map<String, Object>> albumHolding(Session s, String photoCode) throws Refused {
		for (Map<String, Map<String, Object>> photos : s.photos.values()) if (photos.containsKey(photoCode)) return photos;
		throw new Refused(NOT_HELD, "not held: " + photoCode);
	}

	@SuppressWarnings("unchecked")
	private static List<Map<String, Object>> replies(Map<String, Object> message) {
		return (List<Map<String, Object>>) message.get("replyMessage");
	}

	private int next() {
		return nextId++;
	}

	private Session token(Call c) throws Refused {
		return held(tokens, c.text("cmtokenId"));
	}

	static <T> T held(Map<String, T> map, String key) throws Refused {
		return need(map.get(key), key);
	}

	/** The value, or a refusal of a call that names what the stand-in does not hold. */
	static <T> T need(T value, String name) throws Refused {
		if (value == null) throw new Refused(NOT_HELD, "not held: " + name);
		return value;
	}

	/** The first item whose key reads as value, or null. */
	static Map<String, Object> find(List<Map<String, Object>> items, String key, String value) {
		for (Map<String, Object> item : items) if (String.valueOf(item.get(key)).equals(value)) return item;
		return null;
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
