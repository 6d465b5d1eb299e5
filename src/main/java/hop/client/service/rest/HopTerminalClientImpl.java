/*
 * Wraps a set of HTTP/XML service calls for a terminal: each public method builds a request
 * object, serializes it with Simple XML and sends it to serverUrl + apiVersion + a path. Every
 * call except registration carries an Authorization header whose token is an HMAC of a rolling
 * counter, keyed with a seed that registration obtains and decrypts with appKey. The first
 * authorized call triggers that registration if no seed is set yet. Configuration, counter and
 * seed are static, so all instances share them and a setter on one affects every other. Failures
 * never escape as exceptions: they become string error codes or ServiceException objects.
 */
package hop.client.service.rest;

import hop.client.service.exception.ParamNotInitException;
import hop.client.service.util.Algorithm;
import hop.client.service.util.Base64;
import hop.client.service.util.BioUtil;
import hop.client.service.xmlobject.AddHomeAlbumRequest;
import hop.client.service.xmlobject.AddHomePhotoRequest;
import hop.client.service.xmlobject.AdvertInfoResp;
import hop.client.service.xmlobject.AppCommentReq;
import hop.client.service.xmlobject.AppInfoRetrieveResponse;
import hop.client.service.xmlobject.AppInfoRsp;
import hop.client.service.xmlobject.AppListRetrieveResponse;
import hop.client.service.xmlobject.AppOperateReq;
import hop.client.service.xmlobject.AppProductCancelRequest;
import hop.client.service.xmlobject.AppProductOrderRequest;
import hop.client.service.xmlobject.AppProductOrderedRetrieveResponse;
import hop.client.service.xmlobject.AppPurchasedRsp;
import hop.client.service.xmlobject.AppSearchRep;
import hop.client.service.xmlobject.AppSearchRsp;
import hop.client.service.xmlobject.AppSubscribeReq;
import hop.client.service.xmlobject.AppSubscribeRsp;
import hop.client.service.xmlobject.AppTerPurchasedRsp;
import hop.client.service.xmlobject.ApplicationsRsp;
import hop.client.service.xmlobject.AuthenticationActivateRequest;
import hop.client.service.xmlobject.AuthenticationActivateResponse;
import hop.client.service.xmlobject.AuthenticationRequest;
import hop.client.service.xmlobject.AuthenticationResponse;
import hop.client.service.xmlobject.AuthenticationTokenRequest;
import hop.client.service.xmlobject.AuthenticationTokenResponse;
import hop.client.service.xmlobject.CreateHomeMessageReq;
import hop.client.service.xmlobject.DeviceOperateRequest;
import hop.client.service.xmlobject.DeviceRetrieveResponse;
import hop.client.service.xmlobject.ExtendInfo;
import hop.client.service.xmlobject.GroupMemberAddRequest;
import hop.client.service.xmlobject.GroupRetrieveResponse;
import hop.client.service.xmlobject.HomeAlbumInfoRetrieveResponse;
import hop.client.service.xmlobject.HomeAlbumListRetrieveResponse;
import hop.client.service.xmlobject.HomeMessageRsp;
import hop.client.service.xmlobject.HomeMessageStatusReportReq;
import hop.client.service.xmlobject.LoginInfoResp;
import hop.client.service.xmlobject.ModifyHomeAlbumRequest;
import hop.client.service.xmlobject.ModifyHomePhotoRequest;
import hop.client.service.xmlobject.PayBillRequest;
import hop.client.service.xmlobject.PaymentRetrieveResponse;
import hop.client.service.xmlobject.RegisterReponse;
import hop.client.service.xmlobject.RegisterRequest;
import hop.client.service.xmlobject.ServiceException;
import hop.client.service.xmlobject.ServiceMessageStatusReportReq;
import hop.client.service.xmlobject.StbAppCategorysResp;
import hop.client.service.xmlobject.StbUserRegetstReq;
import hop.client.service.xmlobject.SubjectsRsp;
import hop.client.service.xmlobject.UnpaidBillRetrieveResponse;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.security.GeneralSecurityException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpResponseException;
import org.apache.http.client.methods.HttpDelete;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.core.Persister;

public class HopTerminalClientImpl implements HopTerminalClient {
	
	/**
	 * When true, getAuthorization sends an empty token and never calls getSeed, so no registration
	 * happens.
	 */
	private static boolean testFlag = false;
	private static String serverUrl = null;
	private static String apiVersion = "1.0";
	/**
	 * Eight-digit decimal counter; each authorized request uses the current value and advances it
	 * by one.
	 */
	private static String counter = "00000001";
	/**
	 * Decrypted registration seed used as the HMAC key for tokens; null until terminalRegister,
	 * setSeed or setRegSeed fills it.
	 */
	private static String regSeed = null;
	private static String identity = null;
	private static String appId = null;
	private static String appKey =null;

	/**
	 * Timeouts in milliseconds; they are read each time a new client is built, so a setter call
	 * affects only later requests.
	 */
	private static int CONNECTION_TIMEOUT = 60000;//毫秒
	private static int SO_TIMEOUT = 60000;
	
	/**
	 * Used by write-style calls: a non-null request is POSTed as XML, while a null request sends a
	 * DELETE to the same base-plus-path URL. It returns the first "statuscode" header on a 2xx
	 * reply and null on any other HTTP code. The caller then gets the server's code rather than a
	 * parsed body.
	 */
	private String getStatusCode(Object request,String requestUrl) throws Exception{
		Serializer xmlHandler = new Persister();
		HttpResponse result = null;
		if(request != null){
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			xmlHandler.write(request,out);
			result = this.sendPost(out.toString("utf-8"),this.getServerUrl() + this.getApiVersion() + requestUrl,true);
		}else{
			result = this.sendDelete(this.getServerUrl() + this.getApiVersion() + requestUrl);
		}
		
		String statuscode=null;
		// The send helpers return whatever execute gives back, so this guard only covers a null
		// response object.
		if(result==null) return null;
		int httpCode = result.getStatusLine().getStatusCode();
		System.out.println("httpCode : " + httpCode);
		if(httpCode >= 200 && httpCode < 300){
				statuscode = result.getHeaders("statuscode")[0].getValue();
				System.out.println("statuscode : " + statuscode);
		}
		return statuscode;
	}
	
	/**
	 * Read-style counterpart of getStatusCode: a null request turns into a GET, otherwise the
	 * request is POSTed. On 2xx the body is parsed either as responseClazz or as ServiceException,
	 * depending on the statuscode header. Callers therefore receive an Object that may be either
	 * type.
	 */
	private Object getResponse(Object request,Class<?> responseClazz,String requestUrl) throws Exception {
		
		Serializer xmlHandler = new Persister();
		Object response = null;
		HttpResponse result = null;
		if(request != null){
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			xmlHandler.write(request,out);
			result = this.sendPost(out.toString("utf-8"),this.getServerUrl() + this.getApiVersion() + requestUrl,true);
		}else{
			result = this.sendGet(this.getServerUrl() + this.getApiVersion() + requestUrl);
		}
		
		if(result==null) return null;
		int httpCode = result.getStatusLine().getStatusCode();
		System.out.println("httpCode : " + httpCode);
		// For server errors the body is copied to stdout before the HttpResponseException below is
		// thrown.
		if(httpCode >= 500){
			result.getEntity().writeTo(System.out);
		}		
		if(httpCode >= 200 && httpCode < 300){
			String statuscode=null;
			Header[] headers=result.getHeaders("statuscode");
			if(headers != null && headers.length > 0){
				statuscode = headers[0].getValue();
			}
			System.out.println("statuscode : " + statuscode);
			String resp = BioUtil.inputStream2String(result.getEntity().getContent(), "utf-8");
			System.out.println("response : " + resp);
			// A missing header counts as success, the same as "0"; any other value means the body
			// holds a ServiceException.
			if(statuscode == null || statuscode.equals("0")){
				response = xmlHandler.read(responseClazz,resp);
			}else{
				response = xmlHandler.read(ServiceException.class,resp);
			}
		}else{
			// HttpResponseException is an IOException subclass, so the public wrappers turn, for
			// example, a 404 into code "-90001" through getExceptionCode.
			throw new HttpResponseException(httpCode, result.getStatusLine().getReasonPhrase());
		}
		
		
		return response;
	}
	
	/**
	 * Each request builds a fresh DefaultHttpClient, and the timeouts are set with the HttpClient
	 * 4 parameter keys for connect and socket read. Building the Authorization header advances the
	 * shared counter.
	 */
	private HttpResponse sendGet(String requestUrl) throws Exception{
		HttpGet get = new HttpGet(requestUrl);
		get.setHeader("content-type", "text/xml;charset=utf-8");
		DefaultHttpClient httpclient = new DefaultHttpClient();
		httpclient.getParams().setParameter("http.connection.timeout", CONNECTION_TIMEOUT);
		httpclient.getParams().setParameter("http.socket.timeout", SO_TIMEOUT);
		get.setHeader("Authorization", getAuthorization());
		return httpclient.execute(get);
	}
	
	/**
	 * Same setup as sendGet but with DELETE. getStatusCode uses it for removals, which send no
	 * body.
	 */
	private HttpResponse sendDelete(String requestUrl) throws Exception{
		HttpDelete delete = new HttpDelete(requestUrl);
		delete.setHeader("content-type", "text/xml;charset=utf-8");
		DefaultHttpClient httpclient = new DefaultHttpClient();
		httpclient.getParams().setParameter("http.connection.timeout", CONNECTION_TIMEOUT);
		httpclient.getParams().setParameter("http.socket.timeout", SO_TIMEOUT);
		delete.setHeader("Authorization", getAuthorization());
		return httpclient.execute(delete);
	}
	
	/**
	 * isUseAuthHeader is false only for registration. That call happens while no seed exists, and
	 * getAuthorization would otherwise call getSeed, which registers again and loops.
	 */
	private HttpResponse sendPost(final String xml,final String url, boolean isUseAuthHeader) throws Exception{
		System.out.println("request Xml : " + xml);
		HttpPost post = new HttpPost(url);
		post.setHeader("content-type", "text/xml;charset=utf-8");
		StringEntity entity = new StringEntity(xml, "utf-8");
		DefaultHttpClient httpclient = new DefaultHttpClient();
		httpclient.getParams().setParameter("http.connection.timeout", CONNECTION_TIMEOUT);
		httpclient.getParams().setParameter("http.socket.timeout", SO_TIMEOUT);
		post.setEntity(entity);
		if(isUseAuthHeader)
			post.setHeader("Authorization", getAuthorization());
		HttpResponse result = null;
		try {
			result = httpclient.execute(post);
		} catch (ConnectException e) {
			throw new ConnectException();
		} 
		return result;
	}

	@Override
	public void setServerUrl(String serverUrl) {
		HopTerminalClientImpl.serverUrl = serverUrl;
	}

	@Override
	public void setApiVersion(String apiVersion) {
		HopTerminalClientImpl.apiVersion = apiVersion;
	}

	@Override
	public void setCounter(String counter) {
		HopTerminalClientImpl.counter = counter;
	}
	
	/**
	 * Returns the value before the increment and stores the next one, padded to at least eight
	 * digits: "00000001" returns "00000001" and leaves "00000002". A counter that is not an
	 * integer makes Integer.valueOf throw NumberFormatException.
	 */
	public String counterIncrease(){
		String oldCounter = counter;
		Integer num = Integer.valueOf(counter);
		counter = String.format("%08d", (num + 1));
		return oldCounter;
	}

	@Override
	public String getSeed() throws Exception{
		if(regSeed == null){
			this.terminalRegister();
		}
		return regSeed;
	}

	@Override
	public void setAppId(String appId) {
		HopTerminalClientImpl.appId = appId;
	}

	@Override
	public String getCounter() {
		return counter;
	}

	@Override
	public void setAppKey(String appKey) {
		HopTerminalClientImpl.appKey = appKey;
	}

	@Override
	public synchronized String terminalReg() {
		try {
			return this.terminalRegister();
		} catch (Exception e) {
			return this.getExceptionCode(e);
		}
	}
	
	/**
	 * Builds a signed RegisterRequest and POSTs it without an Authorization header. It then
	 * decrypts the returned seed into regSeed. The sign is Base64 of HMAC-SHA256 over appId
	 * followed by the 14-digit yyyyMMddHHmmss timestamp, keyed with the appKey bytes. The server
	 * presumably checks that timestamp, so it is also sent.
	 */
	private String terminalRegister() throws Exception{
		System.out.println("---------------------------------注册啦！！----------------------------------");
		RegisterRequest request = new RegisterRequest();
		request.setAppid(this.getAppId());
		request.setIdentity(this.getIdentity());
		SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");
		String time = formatter.format(new Date());
		Serializer xmlHandler = new Persister();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		request.setSign(Base64.encodeBase64String(Algorithm.HMAC_sha256(this.getAppId()+time
				,this.getAppKey().getBytes())));
		request.setTimestamp(time);
		xmlHandler.write(request,out);
		String requestXml = out.toString("utf-8");
		HttpResponse result = sendPost(requestXml,this.getServerUrl()+this.getApiVersion()+"/hop/terminal/ea/register",false);
		// A present, non-zero statuscode stops here and is returned as the result, with regSeed
		// left as it was. When the header is absent, the body is parsed as a normal registration
		// reply.
		Header[] headers = result.getHeaders("statuscode");
		if(headers.length > 0 && !headers[0].getValue().equals("0")) return headers[0].getValue();
		String resp=BioUtil.inputStream2String(result.getEntity().getContent(), "utf-8");
		System.out.println("终端注册 : " + resp);
		RegisterReponse response = xmlHandler.read(RegisterReponse.class,resp);
		String seed = response.getSeed();
		// the seed is AES-encrypted with the app key: key = chars 16..32, IV = chars 0..16
		regSeed = Algorithm.AES_Decrypt(Base64.decodeBase64(seed),this.getAppKey().substring(16, 32).getBytes(),this.getAppKey().substring(0, 16).getBytes());
		System.out.println("regSeed 赋值 : " + (regSeed != null));
		return "0";
	}
	
	@Override
	public Object stbLogin(String userId, String password, String lt,String deviceId) {
		AuthenticationRequest request = new AuthenticationRequest();
		request.setUserId(userId);
		try {
			request.setPassword(this.getAesPassword(password));
			request.setLt(lt);
			if(deviceId != null && !deviceId.equals(""))
				request.setDeviceId(deviceId);
			return this.getResponse(request, AuthenticationResponse.class,"/hop/terminal/authentication/user");
		} catch (Exception e) {
			return this.getException(e);
		}
	}

	@Override
	@Deprecated
	public Object login(String userId, String password, String lt) {
		// Same request as stbLogin, minus the device id.
		System.out.println("seed : " + (regSeed != null));
		AuthenticationRequest request = new AuthenticationRequest();
		request.setUserId(userId);
		try {
			request.setPassword(this.getAesPassword(password));
			request.setLt(lt);
			return this.getResponse(request, AuthenticationResponse.class,"/hop/terminal/authentication/user");
		} catch (Exception e) {
			return this.getException(e);
		}
	}
	
	/**
	 * Uses the same key/IV split of appKey as seed decryption: characters 16..32 are the key and
	 * 0..16 the IV. An appKey shorter than 32 characters throws StringIndexOutOfBoundsException,
	 * which getExceptionCode maps to "99999". getBytes uses the platform default charset.
	 */
	private String getAesPassword(String password) throws Exception{
		return Base64.encodeBase64String(Algorithm.AES_Encrypt(password,appKey.substring(16, 32).getBytes(),appKey.substring(0, 16).getBytes()));
	}

	@Override
	public Object tokenActivate(String token) {
		AuthenticationActivateRequest request = new AuthenticationActivateRequest();
		request.setCmtokenId(token);
		try {
			return this.getResponse(request, AuthenticationActivateResponse.class,"/hop/terminal/authentication/activate");
		} catch (Exception e) {
			return this.getException(e);
		}
	}

	@Override
	public Object getUserInfo(String token) {
		AuthenticationTokenRequest request = new AuthenticationTokenRequest();
		request.setCmtokenId(token);
		try {
			return this.getResponse(request, AuthenticationTokenResponse.class,"/hop/terminal/authentication/token");
		} catch (Exception e) {
			return this.getException(e);
		}
	}

	@Override
	public Object indexGroupMembers(String sessionId) {
		try {
			// With a null request, getResponse issues a GET. The session id is appended to the
			// path as is, without URL encoding, so it must already be path-safe.
			return this.getResponse(null, GroupRetrieveResponse.class, "/hop/terminal/group/session/"+sessionId);
		} catch (Exception e) {
			return this.getException(e);
		}
	}

	@Override
	public String addGroupMember(String sessionId, String phoneNumber,int relationShip) {
		GroupMemberAddRequest request = new GroupMemberAddRequest();
		request.setPhoneNumber(phoneNumber);
		request.setRelationShip(relationShip);
		try {
			// Returns the server statuscode on 2xx, null on any other HTTP status, or a mapped
			// error code if an exception occurs.
			return this.getStatusCode(request, "/hop/terminal/groupmember/session/"+sessionId);
		} catch (Exception e) {
			return this.getExceptionCode(e);
		}
	}

	@Override
	public String deleteGroupMember(String sessionId, String phoneNumber) {
		try {
			// A null request makes getStatusCode send a DELETE, with the phone number carried in
			// the path.
			return this.getStatusCode(null, "/hop/terminal/groupmember/session/"+sessionId+"/phonennumber/"+phoneNumber);
		} catch (Exception e) {
			return this.getExceptionCode(e);
		}
	}

	@Override
	public Object getDeviceInfo(String sessionId) {
		try {
			return this.getResponse(null, DeviceRetrieveResponse.class, "/hop/terminal/devices/session/"+sessionId);
		} catch (Exception e) {
			return this.getException(e);
		}
	}

	@Override
	public String operateDevice(String sessionId,String terminalNumber, int operationCode) {
		DeviceOperateRequest request = new DeviceOperateRequest();
		request.setTerminalNumber(terminalNumber);
		request.setOperationCode(operationCode);
		try {
			// Uses the same statuscode-or-error-code contract as the other write calls. The
			// operation code is sent as is inside the XML body.
			return this.getStatusCode(request, "/hop/terminal/device/operate/session/"+sessionId);
		} catch (Exception e) {
			return this.getExceptionCode(e);
		}
	}

	@Override
	public Object indexApplication(String sessionId) {
		try {
			// Read calls return the parsed response, a server ServiceException, or a locally built
			// ServiceException from getException.
			return this.getResponse(null, AppListRetrieveResponse.class, "/hop/terminal/appliction/session/"+sessionId);
		} catch (Exception e) {
			return this.getException(e);
		}
	}

	@Override
	public Object getApplicationInfo(String sessionId, String appCode) {
		try {
			return this.getResponse(null, AppInfoRetrieveResponse.class, "/hop/terminal/appliction/session/"+sessionId+"/applicationCode/"+appCode);
		} catch (Exception e) {
			return this.getException(e);
		}
	}

	@Override
	public Object indexOrderedAppProduct(String sessionId) {
		try {
			return this.getResponse(null, AppProductOrderedRetrieveResponse.class,
					"/hop/terminal/orderedapplicationproduct/session/"+sessionId);
		} catch (Exception e) {
			return this.getException(e);
		}
	}

	@Override
	public String orderAppProduct(String sessionId, String appProductCode,
			List<ExtendInfo> extendInfos) {
		AppProductOrderRequest request = new AppProductOrderRequest();
		request.setAppProductCode(appProductCode);
		// extendInfos must be non-null. The copy runs before the try block, so a
		// NullPointerException here reaches the caller instead of being turned into an error code.
		request.getExtendInfo().addAll(extendInfos);
		try {
			return this.getStatusCode(request, "/hop/terminal/service/order/session/"+sessionId);
		} catch (Exception e) {
			return this.getExceptionCode(e);
		}
	}

	@Override
	public String cancelAppProduct(String sessionId, String appProductCode) {
		AppProductCancelRequest request = new AppProductCancelRequest();
		request.setAppProductCode(appProductCode);
		try {
			return this.getStatusCode(request, "/hop/terminal/service/cancel/session/"+sessionId);
		} catch (Exception e) {
			return this.getExceptionCode(e);
		}
	}

	@Override
	public Object indexMessages(String sessionId,Integer startIndex, Integer endIndex) {
		try {
			// Integer indexes are concatenated into the path, so a null index is sent as the text
			// "null".
			return this.getResponse(null, HomeMessageRsp.class,
					"/hop/terminal/message/session/"+sessionId+"/startIndex/"+startIndex+"/endIndex/"+endIndex);
		} catch (Exception e) {
			return this.getException(e);
		}
	}

	@Override
	public Object indexPaymentRecords(String sessionId,
			String beginTime, String endTime) {
		try {
			// beginTime and endTime travel unchanged as path segments, so their format is whatever
			// the server expects.
			return this.getResponse(null, PaymentRetrieveResponse.class,
					"/hop/terminal/payment/session/"+sessionId+"/begintime/"+beginTime+"/endtime/"+endTime);
		} catch (Exception e) {
			return this.getException(e);
		}
	}
	
	@Override
	public Object indexUnPaidBills(String sessionId,String appProductCode,String billTime){
		try {
			// The path segment is spelled "apppCode", matching the PayBillRequest field used by
			// payBill.
			return this.getResponse(null, UnpaidBillRetrieveResponse.class,
					"/hop/terminal/unpaidbill/session/"+sessionId+"/apppCode/"+appProductCode+
							"/billTime/"+billTime);
		} catch (Exception e) {
			return this.getException(e);
		}
	}
	
	@Override
	public String payBill(String sessionId,String apppCode,String billTime){
		PayBillRequest request = new PayBillRequest();
		request.setApppCode(apppCode);
		request.setBillTime(billTime);
		try {
			// The bill is identified by product code and bill time in the XML body, while the
			// session id goes in the path.
			return this.getStatusCode(request,"/hop/terminal/paybill/session/"+sessionId);
		} catch (Exception e) {
			return this.getExceptionCode(e);
		}
	}

	@Override
	public Object indexHomeAlbums(String sessionId) {
		try {
			return this.getResponse(null, HomeAlbumListRetrieveResponse.class, "/hop/terminal/homeAlbum/session/"+sessionId);
		} catch (Exception e) {
			return this.getException(e);
		}
	}

	@Override
	public String createHomeAlbum(String sessionId,String name) {
		AddHomeAlbumRequest request = new AddHomeAlbumRequest();
		request.setName(name);
		try {
			// Album creation sends only a name; the server's statuscode reports the outcome.
			return this.getStatusCode(request, "/hop/terminal/create/homeAlbum/session/"+sessionId);
		} catch (Exception e) {
			return this.getExceptionCode(e);
		}
	}

	@Override
	public String modifyHomeAlbum(String sessionId,String name) {
		ModifyHomeAlbumRequest request = new ModifyHomeAlbumRequest();
		request.setName(name);
		try {
			// ModifyHomeAlbumRequest carries only the new name, and no album code appears in the
			// body or path.
			return this.getStatusCode(request, "/hop/terminal/modify/homeAlbum/session/"+sessionId);
		} catch (Exception e) {
			return this.getExceptionCode(e);
		}
	}

	@Override
	public String deleteHomeAlbum(String sessionId,String albumCode) {
		try {
			// The album code comes before the session id in this delete path.
			return this.getStatusCode(null, "/hop/terminal/delete/homeAlbum/"+albumCode+"/session/"+sessionId);
		} catch (Exception e) {
			return this.getExceptionCode(e);
		}
	}

	@Override
	public Object getHomeAlbumInfo(String sessionId,String albumCode) {
		try {
			return this.getResponse(null, HomeAlbumInfoRetrieveResponse.class, 
					"/hop/terminal/homeAlbum/detail/session/"+sessionId+"/albumCode/"+albumCode);
		} catch (Exception e) {
			return this.getException(e);
		}
	}

	@Override
	public String uploadHomePhoto(String sessionId, String albumCode,String fbid, String title,String desc) {
		AddHomePhotoRequest request = new AddHomePhotoRequest();
		request.setAlbumCode(albumCode);
		request.setFbid(fbid);
		request.setTitle(title);
		request.setDesc(desc);
		try {
			// The photo is referenced by fbid and is attached to albumCode in the request body.
			return this.getStatusCode(request, "/hop/terminal/create/homePhoto/session/"+sessionId);
		} catch (Exception e) {
			return this.getExceptionCode(e);
		}
	}

	@Override
	public String modifyHomePhoto(String sessionId, String photoCode,String title, String desc) {
		ModifyHomePhotoRequest request = new ModifyHomePhotoRequest();
		request.setTitle(title);
		request.setDesc(desc);
		try {
			// The photo code travels in the path, while title and desc go in the body.
			return this.getStatusCode(request, "/hop/terminal/modify/homePhoto/"+photoCode+"/session/"+sessionId);
		} catch (Exception e) {
			return this.getExceptionCode(e);
		}
	}

	@Override
	public String deleteHomePhoto(String sessionId, String photoCode) {
		try {
			return this.getStatusCode(null, "/hop/terminal/delete/homePhoto/"+photoCode+"/session/"+sessionId);
		} catch (Exception e) {
			return this.getExceptionCode(e);
		}
	}

	@Override
	public Object indexStbApplications(String sessionId, String category,
			String categoryInfo, String sort) {
		try {
			// All four filter values are concatenated into the path in a fixed order: category,
			// categoryinfo, sort.
			return this.getResponse(null, ApplicationsRsp.class,
					"/hop/terminal/applications/session/"+sessionId+"/category/"+category+ "/categoryinfo/"+ categoryInfo+"/sort/"+sort);
		} catch (Exception e) {
			return this.getException(e);
		}
	}

	@Override
	public Object indexStbAppSubjects(String sessionId) {
		try {
			return this.getResponse(null, SubjectsRsp.class,
					"/hop/terminal/subjects/session/"+sessionId);
		} catch (Exception e) {
			return this.getException(e);
		}
	}

	@Override
	public Object searchStbApplication(String sessionId, String keyWord) {
		AppSearchRep request = new AppSearchRep();
		request.setKeyWord(keyWord);
		try {
			// This search is POSTed as XML because the request is non-null, yet the reply is still
			// parsed like a read.
			return  this.getResponse(request, AppSearchRsp.class,"/hop/terminal/applications/search/session/"+sessionId);
		} catch (Exception e) {
			return this.getException(e);
		}
	}

	@Override
	public Object indexUserPurcharsedStbApp(String sessionId) {
		try {
			return  this.getResponse(null, AppPurchasedRsp.class,"/hop/terminal/applications/purchased/session/"+sessionId);
		} catch (Exception e) {
			return this.getException(e);
		}
	}
	
	@Override
	public Object indexTerPurcharsedStbApp(String sessionId, String deviceId) {
		try {
			// This differs from indexUserPurcharsedStbApp by adding the device id to the path.
			return  this.getResponse(null, AppTerPurchasedRsp.class,"/hop/terminal/applications/terpurchased/session/"+
						sessionId +"/device/"+deviceId);
		} catch (Exception e) {
			return this.getException(e);
		}
	}

	@Override
	public Object getStbAppInfo(String sessionId, String stbAppCode) {
		try {
			return  this.getResponse(null, AppInfoRsp.class,
					"/hop/terminal/application/stbAppCode/"+stbAppCode+"/session/"+sessionId);
		} catch (Exception e) {
			return this.getException(e);
		}
	}

	@Override
	public Object subscribeStbApp(String sessionId, String stbAppCode) {
		AppSubscribeReq request = new AppSubscribeReq();
		request.setStbAppCode(stbAppCode);
		try {
			// This is a write that returns a parsed AppSubscribeRsp rather than just a status
			// code, because it goes through getResponse.
			return  this.getResponse(request, AppSubscribeRsp.class,"/hop/terminal/application/subscribe/session/"+sessionId);
		} catch (Exception e) {
			return this.getException(e);
		}
	}

	@Override
	public String commentStbApp(String sessionId, String stbAppCode, int rating,
			String comment) {
		AppCommentReq request = new AppCommentReq();
		request.setComment(comment);
		request.setRating(rating);
		request.setStbAppCode(stbAppCode);
		try {
			// Rating, comment and app code all go in the XML body.
			return this.getStatusCode(request, "/hop/terminal/application/comment/session/"+sessionId);
		} catch (Exception e) {
			return this.getExceptionCode(e);
		}
	}

	@Override
	public Object IndexAdvertisement(String sessionId, String positionCode) {
		try {
			// Returns an AdvertInfoResp or a ServiceException, like the other read calls.
			return  this.getResponse(null, AdvertInfoResp.class,
					"/hop/terminal/advertInfo/positionCode/"+positionCode+"/session/"+sessionId);
		} catch (Exception e) {
			return this.getException(e);
		}
	}

	@Override
	public String operateStbApp(String sessionId, String serialNumber, String stbAppCode, int operateCode,
			int versionCode) {
		// Serial number, app code, operate code and version code are all sent unchanged in the
		// body.
		AppOperateReq request = new AppOperateReq();
		request.setOperateCode(operateCode);
		request.setSerialNumber(serialNumber);
		request.setStbAppCode(stbAppCode);
		request.setVersionCode(versionCode);
		try {
			return this.getStatusCode(request, "/hop/terminal/application/operate/session/"+sessionId);
		} catch (Exception e) {
			return this.getExceptionCode(e);
		}
	}

	@Override
	public Object indexHomeMessage(String sessionId, Integer startIndex,Integer endIndex) {
		try {
			// Uses the same start/end index path pattern as indexMessages, but under homeMessage.
			return  this.getResponse(null, HomeMessageRsp.class,
					"/hop/terminal/homeMessage/session/"+sessionId+"/startIndex/"+startIndex+"/endIndex/"+endIndex);
		} catch (Exception e) {
			return this.getException(e);
		}
	}

	@Override
	public String createHomeMessage(String sessionId, String content,Integer replyId) {
		CreateHomeMessageReq request = new CreateHomeMessageReq();
		request.setContent(content);
		// A null replyId is passed unchanged to the request object.
		request.setReplyId(replyId);
		try {
			return this.getStatusCode(request, "/hop/terminal/create/homeMessage/session/"+sessionId);
		} catch (Exception e) {
			return this.getExceptionCode(e);
		}
	}

	@Override
	public String deleteHomeMessage(String sessionId,Integer homeMessageId) {
		try {
			// The message id is concatenated into the path, so a null id becomes "null".
			return this.getStatusCode(null, "/hop/terminal/delete/homeMessage/"+homeMessageId+"/session/"+sessionId);
		} catch (Exception e) {
			return this.getExceptionCode(e);
		}
	}

	@Override
	public String homeMessageReport(String sessionId,List<Integer> homeMessageIds) {
		HomeMessageStatusReportReq request = new HomeMessageStatusReportReq();
		// homeMessageIds must be non-null, since addAll runs outside the try block.
		request.getHomeMessagesId().addAll(homeMessageIds);
		try {
			return this.getStatusCode(request, "/hop/terminal/homeMessage/status/report/session/"+sessionId);
		} catch (Exception e) {
			return this.getExceptionCode(e);
		}
	}

	@Override
	public String serviceMessageReport(String sessionId,List<Integer> serviceMessageIds) {
		ServiceMessageStatusReportReq request = new ServiceMessageStatusReportReq();
		// serviceMessageIds must be non-null, for the same reason as in homeMessageReport.
		request.getServiceMessagesId().addAll(serviceMessageIds);
		try {
			return this.getStatusCode(request, "/hop/terminal/serviceMessage/status/report/session/"+sessionId);
		} catch (Exception e) {
			return this.getExceptionCode(e);
		}
	}

	@Override
	public Object indexStbAppCategorys(String sessionId,String categoryId) {
		try {
			// categoryId is appended unchanged as the last path segment.
			return  this.getResponse(null, StbAppCategorysResp.class,
					"/hop/terminal/stbApplication/category/session/"+sessionId+"/category/" + categoryId);
		} catch (Exception e) {
			return this.getException(e);
		}
	}

	@Override
	public String userRegister(String phoneNumber) {
		StbUserRegetstReq request = new StbUserRegetstReq();
		request.setPhoneNumber(phoneNumber);
		try {
			// No session id is involved, but the call still carries an Authorization header and so
			// may trigger registration through getSeed.
			return this.getStatusCode(request, "/hop/terminal/stb/user/regester");
		} catch (Exception e) {
			return this.getExceptionCode(e);
		}
	}

	@Override
	public Object getLoginUserInfo(String deviceId) {
		try {
			// This path starts with /hdc rather than /hop, yet it shares the same base URL and API
			// version.
			return  this.getResponse(null, LoginInfoResp.class,
					"/hdc/terminal/stb/getLoginInfo/deviceId/"+deviceId);
		} catch (Exception e) {
			return this.getException(e);
		}
	}

	@Override
	public void setSeed(String seed) {
		// Identical in effect to setRegSeed. Setting a seed this way skips the lazy registration
		// in getSeed.
		regSeed = seed;
	}
	
	@Override
	public void setIdentity(String identity) {
		HopTerminalClientImpl.identity = identity;
	}
	
	// token is an HMAC-SHA256 of the current counter value, keyed with the registration seed
	private String getAuthorization() throws Exception {
		// The counter is consumed even in test mode, and that same pre-increment value goes into
		// both the token and the counter field, so the two stay in step.
		String count = this.counterIncrease();
		String token="";
		if(!testFlag)
		{
		 // getSeed may register here on first use, so the first authorized request can also cost a
		 // registration round trip.
		 token = Base64.encodeBase64String(Algorithm.HMAC_sha256(count,this.getSeed().getBytes()));
		}
		// The header lists appid, identity, token and counter, in that order. getAppId and
		// getIdentity throw ParamNotInitException if their values are unset.
		String authorization = "HDCAUTH appid=\""+this.getAppId()+"\",identity=\""+this.getIdentity()+
								"\",token=\""+token+"\",counter=\""+count+"\"";
		return authorization;
	}

	@Override
	public String getRegSeed() {
		return regSeed;
	}

	@Override
	public void setRegSeed(String regSeed) {
		HopTerminalClientImpl.regSeed = regSeed;
	}

	@Override
	public String getServerUrl() throws ParamNotInitException {
		// Every request URL starts here, so an unset serverUrl fails each call with
		// ParamNotInitException, which is mapped to "-90004".
		if(serverUrl ==null) throw new ParamNotInitException("serverUrl is null !!!! ");
		return serverUrl;
	}

	@Override
	public String getApiVersion() {
		return apiVersion;
	}

	@Override
	public String getIdentity() throws ParamNotInitException {
		if(identity ==null) throw new ParamNotInitException("identity is null !!!! ");
		return identity;
	}

	@Override
	public String getAppId() throws ParamNotInitException {
		if(appId ==null) throw new ParamNotInitException("appId is null !!!! ");
		return appId;
	}

	@Override
	public String getAppKey() throws ParamNotInitException {
		if(appKey ==null) throw new ParamNotInitException("appKey is null !!!! ");
		return appKey;
	}
	
	/**
	 * Checks run from subclass to superclass: ConnectException is a SocketException and all socket
	 * exceptions are IOExceptions, so the specific codes have to be tested first. For example, a
	 * SocketTimeoutException yields "-90007", not "-90001". Anything unmatched, including runtime
	 * exceptions, keeps "99999".
	 */
	private String getExceptionCode(Exception e){
		e.printStackTrace();
		String code = "99999";//运行异常
		if(e instanceof ConnectException){
			code = "-90003";
		}else if(e instanceof ConnectTimeoutException){
			code = "-90006";
		}else if(e instanceof SocketTimeoutException){
			code = "-90007";
		}else if(e instanceof SocketException){
			code = "-90005";
		}else if(e instanceof IOException){
			code = "-90001";
		}else if(e instanceof GeneralSecurityException){
			code = "-90002";
		}else if(e instanceof ParamNotInitException){
			code = "-90004";
		}
		System.out.println(e.getClass().getName()+"|"+code );
		return code;
	}
	
	/**
	 * Builds the local failure object for Object-returning calls. Its description is the
	 * exception's simple class name and its error code comes from getExceptionCode, so callers get
	 * the same type a server error produces.
	 */
	private ServiceException getException(Exception e){
		e.printStackTrace();
		ServiceException exception = new ServiceException();
		exception.setDescription(e.getClass().getSimpleName());
		exception.setErrorcode(this.getExceptionCode(e));
		System.out.println(exception.getDescription()+"|"+exception.getErrorcode());
		return exception;
	}

	@Override
	public int getCONNECTION_TIMEOUT() {
		return CONNECTION_TIMEOUT;
	}

	@Override
	public int getSO_TIMEOUT() {
		return SO_TIMEOUT;
	}

	@Override
	public void setCONNECTION_TIMEOUT(int time) {
		// This only takes effect for clients built after the call, because every request creates
		// its own DefaultHttpClient.
		CONNECTION_TIMEOUT = time;
	}

	@Override
	public void setSO_TIMEOUT(int time) {
		SO_TIMEOUT = time;
	}

	@Override
	public void setTestFlag(boolean testFlag) {
		// Static, so enabling test mode drops the token from every instance's requests.
		HopTerminalClientImpl.testFlag = testFlag;
	}

}
