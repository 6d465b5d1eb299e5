package hop.client.service.rest;

import hop.client.service.exception.ParamNotInitException;
import hop.client.service.xmlobject.ExtendInfo;

import java.util.List;

/**
 * 接口测试工具的业务逻辑类
 * 
 */

public interface HopTerminalClient {

//-----------------------------设置参数--------------------------------------
	public String terminalReg();
	
	/**
	 * 设置getToken所需要的counter(计数器)
	 * 
	 * @param counter
	 * 
	 *            String,由touchstone提供
	 */
	public void setCounter(String counter);

	/**
	 * 设置Md5Base64Encode 需要的seed也就是touchstone提供的授权码
	 * 
	 * @param authNum
	 * 
	 *            String,由touchstone提供
	 */
	public void setSeed(String authNum);

	/**
	 * 设置getToken需要的identity("HDC")
	 * 
	 * @param teminalType
	 * 
	 *            String
	 */
	public void setIdentity(String teminalType);


	/**
	 * 设置HTTP请求的地址
	 * 
	 * @param serverUrl
	 * 
	 *            String 服务器的地址
	 */
	public void setServerUrl(String serverUrl);

	/**
	 * 设置请求的Api版本
	 * 
	 * @param version
	 * 
	 *            String
	 */
	public void setApiVersion(String version);

	/**
	 * 设置getToken需要的App Id
	 * 
	 * @param appId
	 * 
	 *            String 由touchstone提供
	 */
	public void setAppId(String appId);

	/**
	 * 设置getToken需要的App Key
	 * 
	 * @param appKey
	 * 
	 *            String 由touchstone提供
	 */
	public void setAppKey(String appKey);

	/**
	 * 设置连接超时时间
	 * 
	 * @param CONNECTION_TIMEOUT
	 * 
	 *            int 超时时间
	 */
	public void setCONNECTION_TIMEOUT(int CONNECTION_TIMEOUT);

	/**
	 * 设置时间的Socket超时时间
	 * 
	 * @param SO_TIMEOUT
	 * 
	 *            int 连接超时时间
	 */
	public void setSO_TIMEOUT(int SO_TIMEOUT);

	/**
	 * getToken所需要的counter(计数器)
	 * 
	 * @return
	 * 
	 *            String ,由touchstone提供
	 */
	public String getCounter();

	/**
	 * 获得产生token的key用
	 * 
	 * @return
	 * 
	 *            String ,由touchstone提供
	 */
	public String getSeed() throws Exception;

	/**
	 * 获得Socket超时
	 * 
	 * @return
	 * 
	 *            int
	 */
	public int getSO_TIMEOUT();

	/**
	 * 获得接口请求的连接超时
	 * 
	 * @return
	 * 
	 *            int ,
	 */
	public int getCONNECTION_TIMEOUT();

	/**
	 * 获得生成getToken需要的App key
	 * 
	 * @return
	 * 
	 *            String ,由touchstone提供
	 */
	public String getAppKey() throws ParamNotInitException;

	/**
	 * 获得生成getToken需要的App Id
	 * 
	 * @return
	 * 
	 *            String ,由touchstone提供
	 */
	public String getAppId() throws ParamNotInitException;

	/**
	 * 获得生成getToken需要的identify
	 * 
	 * @return
	 * 
	 *            String
	 */
	public String getIdentity() throws ParamNotInitException;

	/**
	 * 获得生成getToken需要的API Version
	 * 
	 * @return
	 * 
	 *            String
	 */
	public String getApiVersion();

	/**
	 * 获得HTTP请求的目标地址
	 * 
	 * @return
	 * 
	 *            String
	 * @throws ParamNotInitException 
	 */
	public String getServerUrl() throws ParamNotInitException;

	/**
	 * Pairs with getRegSeed; this is a separate setter from setSeed, which takes the authorization
	 * code.
	 */
	public void setRegSeed(String regSeed);

	/**
	 * Unlike getAppKey, getAppId, getIdentity and getServerUrl, this getter declares no
	 * ParamNotInitException, so an unset value cannot be reported through that checked exception.
	 */
	public String getRegSeed();

//-----------------------------设置参数-------------------------------------	
	
	/**
	 * tv登陆接口
	 * @param userId--用户id
	 * @param password--用户密码
	 * @param terminalID--终端id
	 * @return
	 */
	public Object login(String userId,String password,String terminalID);
	/**
	 * 机顶盒登录接口
	 * @param userId--用户id
	 * @param password--用户密码
	 * @param stbId--机顶盒id
	 * @param terminalId
	 * @return
	 */
	public Object stbLogin(String userId,String password,String stbId,String terminalId);
	/**
	 * 手机令牌接口
	 * @param token--手机令牌
	 * @return
	 */
	public Object tokenActivate(String token);
	/**
	 * 查询用户信息
	 * @param userId
	 * @return
	 */
	public Object getUserInfo(String userId);
	/**
	 * 家庭群组接口
	 * @param userId--用户id
	 * @return
	 */
	public Object indexGroupMembers(String userId);
	/**
	 * 添加家庭群组成员接口
	 * @param userId--用户id
	 * @param memberPhone--成员电话号码
	 * @param memberRoleType--成员角色类型
	 * @return
	 */
	public String addGroupMember(String userId,String memberPhone,int memberRoleType);
	/**
	 * 删除家庭群组成员接口
	 * @param userId
	 * @param memberPhone
	 * @return
	 */
	public String deleteGroupMember(String userId,String memberPhone);
	/**
	 * 设备列表
	 * @param userId
	 * @return
	 */
	public Object getDeviceInfo(String userId);
	/**
	 * 设置是否短信提醒
	 * @param userId
	 * @param macId
	 * @param opType
	 * @return
	 */
	public String operateDevice(String userId,String macId,int opType);
	/**
	 * 应用列表接口
	 * @param userId
	 * @return
	 */
	public Object indexApplication(String userId);
	/**
	 * 应用详情接口
	 * @param terminalId
	 * @param appProductCode
	 * @return
	 */
	public Object getApplicationInfo(String terminalId,String appProductCode);
	/**
	 * 应用我的端的应用车
	 * @param userId
	 * @return
	 */
	public Object indexOrderedAppProduct(String userId);
	/**
	 * 订购应用接口
	 * @param userId
	 * @param appProductCode
	 * @return
	 */
	public String orderAppProduct(String userId,String appProductCode,List<ExtendInfo> extendInfos);
	/**
	 * 取消应用接口
	 * @param userId
	 * @param appProductCode
	 * @return
	 */
	public String cancelAppProduct(String userId,String appProductCode);
	/**
	 * 家庭消息列表接口
	 * @param userId
	 * @param pageIndex
	 * @param pageNo
	 * @return
	 */
	public Object indexMessages(String userId,Integer pageIndex,Integer pageNo);
	/**
	 * 充值记录列表接口
	 * @param userId
	 * @param startTime
	 * @param endTime
	 * @return
	 */
	public Object indexPaymentRecords(String userId, String startTime, String endTime);
	/**
	 * 未支付账单列表接口
	 * @param userId
	 * @param startTime
	 * @param endTime
	 * @return
	 */
	public Object indexUnPaidBills(String userId, String startTime, String endTime);
	/**
	 * 支付账单接口
	 * @param userId  用户ID
	 * @param billId  账单ID
	 * @param payType 充值类型: 1微信支付  2支付宝
	 * @return
	 */
	public String payBill(String userId,String billId,String payType);
	
	//相册的添加
	//添加相册名称
	public String createHomeAlbum(String userId,String albumName);
	//修改相册名称
	public String modifyHomeAlbum(String userId,String albumName);
	//获取相册列表
	public Object indexHomeAlbums(String userId);
	//获取相册详情
	public Object getHomeAlbumInfo(String userId,String albumId);
	//删除相册
	public String deleteHomeAlbum(String userId,String albumId);
	
	//添加相片---本地相片
	public String uploadHomePhoto(String userId,String albumId,String fbid,String photoName,String description);
	//删除相片
	public String deleteHomePhoto(String userId,String photoId);
	//修改相片名称
	public String modifyHomePhoto(String userId,String photoId,String photoName,String description);
	
	/**
	 * 机顶盒应用专题
	 * @param stbId
	 * @return
	 */
	public Object indexStbAppSubjects(String stbId);
	/**
	 * 机顶盒应用搜索
	 * @param stbId
	 * @param keyWord
	 * @return
	 */
	public Object searchStbApplication(String stbId,String keyWord);
	/**
	 * 已购应用产品查询
	 * @param userId
	 * @return
	 */
	public Object indexUserPurcharsedStbApp(String userId);
	
	/**
	 *已安装应用查询 
	 * @param stbId
	 * @param userId
	 * @return
	 */
	public Object indexTerPurcharsedStbApp(String stbId,String userId);
	
	
	/**
	 *应用详情信息查询
	 * @param stbId
	 * @param stbAppCode
	 * @return
	 */
	public Object getStbAppInfo(String stbId, String stbAppCode); 
	
	/**
	 * 应用超市应用订购
	 * @param stbId
	 * @param stbAppCode
	 * @return
	 */
	public Object subscribeStbApp(String stbId, String stbAppCode);
	
	/**
	 * 应用详情评论
	 * @param stbId
	 * @param stbAppCode
	 * @param rating
	 * @param content
	 * @return
	 */
	public String commentStbApp(String stbId, String stbAppCode, int rating, String content);
	
	/**
	 * 广告列表
	 * @param stbId
	 * @param categoryCode
	 * @return
	 */
	public Object IndexAdvertisement(String stbId,String categoryCode);
	
	/**
	 * 账户登录
	 * @return
	 */
	public String userRegister(String accounts);
	
	/**
	 * 应用操作(安装、升级)回执
	 */
	public String operateStbApp(String terminalId,String stbAppCode,String serialNumber,int orderStatus,int operateCode);

	
	/**
	 * 获取登陆的账号信息
	 * @return
	 */
	public Object getLoginUserInfo(String userId);
	
	/**
	 * 消息列表接口
	 * @param userId
	 * @param pageIndex
	 * @param pageNo
	 * @return
	 */
	public Object indexHomeMessage(String userId,Integer pageIndex,Integer pageNo);
	
	/**
	 * 新建留言接口
	 * @param userId  (必选)  用户ID号
	 * @param content  (必选)  消息集合
	 * @param type   (必选)   类型：1为纯文本、2为语音(后期拓展)
	 * @return
	 */
	public String createHomeMessage(String userId,String content,Integer type);
	
	/**
	 * 家庭消息删除接口
	 * @param userId  用户ID号
	 * @param messageId  消息ID
	 * @return
	 */
	public String deleteHomeMessage(String userId,Integer messageId);
	
	/**
	 * 家庭消息阅读回执接口   
	 * @param userId  用户ID号
	 * @param messageIds   阅读消息ID集合
	 * @return
	 */
	public String homeMessageReport(String userId,List<Integer> messageIds);
	
	/**
	 * 服务消息阅读回执接口
	 * @param userId  用户ID号
	 * @param messageIds   阅读消息ID集合
	 * @return
	 */
	public String serviceMessageReport(String userId,List<Integer> messageIds);
	
	/**
	 * 机顶盒应用列表查询接口
	 * @param stbId  机顶盒唯一标识 (必选)
	 * @param categoryCode  应用分类Code (必选)
	 * @param pageIndex  页号（若支持分页必传） （可选）  默认1
	 * @param pageNo 每页大小（若支持分页必传）（可选） 默认20
	 * @return
	 */
	public Object indexStbApplications(String stbId,String categoryCode,String pageIndex,String pageNo);
	
	/**
	 * Like the other index and get queries this returns Object, while write operations return
	 * String, so callers must cast the result to whatever type the implementation produces.
	 */
	public Object indexStbAppCategorys(String stbId,String groupCode);
	
	/**
	 * The only setter here with no matching getter, so the flag cannot be read back through this
	 * interface.
	 */
	public void setTestFlag(boolean testFlag);
}
