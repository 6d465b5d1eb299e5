/*
 * Exercises applications, product orders, bills and the set-top-box app store against the fixed
 * catalogue PlatformStandIn builds: two applications (APP-1 with products P-11 and P-12, APP-2
 * with P-21), two store categories, store apps S-1 to S-3, two subjects, and adverts under HOME
 * and GAMES. Each test runs on a new server and logs in set-top box STB-20, so orders, bills,
 * payments and subscriptions start empty every time.
 */
package hop.client.service.rest;

import static hop.stub.PlatformStandIn.NOT_HELD;
import static hop.stub.PlatformStandIn.REFUSED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import hop.client.service.xmlobject.AdvertInfoResp;
import hop.client.service.xmlobject.AppInfoRetrieveResponse;
import hop.client.service.xmlobject.AppInfoRsp;
import hop.client.service.xmlobject.AppListRetrieveResponse;
import hop.client.service.xmlobject.AppProductOrderedRetrieveResponse;
import hop.client.service.xmlobject.AppPurchasedRsp;
import hop.client.service.xmlobject.AppSearchRsp;
import hop.client.service.xmlobject.AppSubscribeRsp;
import hop.client.service.xmlobject.AppTerPurchasedRsp;
import hop.client.service.xmlobject.Application;
import hop.client.service.xmlobject.ApplicationProduct;
import hop.client.service.xmlobject.ApplicationsRsp;
import hop.client.service.xmlobject.ExtendInfo;
import hop.client.service.xmlobject.Payment;
import hop.client.service.xmlobject.PaymentRetrieveResponse;
import hop.client.service.xmlobject.StbAppCategorysResp;
import hop.client.service.xmlobject.StbApplication;
import hop.client.service.xmlobject.SubjectsRsp;
import hop.client.service.xmlobject.UnpaidBillRetrieveResponse;

import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

/**
 * Applications, products, bills and the set-top-box app store.
 */
public class StoreTest extends StandInTestBase {

	private String session;

	@Before
	public void login() {
		// Runs after the base class's @Before, so the server is up before this login.
		session = stbLogin("13800000020", "STB-20").getSessionId();
	}

	private List<ApplicationProduct> ordered() {
		return ((AppProductOrderedRetrieveResponse) client.indexOrderedAppProduct(session)).getApplicationProduct();
	}

	@Test
	public void applications() {
		List<Application> apps = ((AppListRetrieveResponse) client.indexApplication(session)).getApplication();
		// APP-1 comes first; its first product, P-11, defines one order field, speed, with two
		// options.
		assertEquals(2, apps.size());
		ApplicationProduct speedUp = apps.get(0).getApplicationProduct().get(0);
		assertEquals(2, speedUp.getExtendInfoDef().get(0).getOption().size());
		// The result is not checked here; ordering P-21, a product of APP-2, is what makes APP-2
		// report hasOrdered 1.
		client.orderAppProduct(session, "P-21", Collections.<ExtendInfo>emptyList());
		Application care = ((AppInfoRetrieveResponse) client.getApplicationInfo(session, "APP-2")).getApplication();
		assertEquals(1, care.getHasOrdered());
		// An unknown application code is refused as not held.
		assertRefused(NOT_HELD, client.getApplicationInfo(session, "APP-9"));
	}

	@Test
	public void orderCarriesExtendInfoAndCancels() {
		ExtendInfo speed = new ExtendInfo();
		speed.setCode("speed");
		speed.setValue("100M");
		// The extendInfo items sent with the order come back on the ordered product.
		assertEquals("0", client.orderAppProduct(session, "P-11", Collections.singletonList(speed)));
		ApplicationProduct order = ordered().get(0);
		assertEquals("P-11", order.getCode());
		// isOrder is a string flag, "1" once the product is ordered.
		assertEquals("1", order.getIsOrder());
		assertEquals("100M", order.getExtendInfo().get(0).getValue());
		// Ordering the same product twice is refused, while an unknown product code is refused as
		// not held.
		assertEquals(REFUSED, client.orderAppProduct(session, "P-11", Collections.<ExtendInfo>emptyList()));
		assertEquals(NOT_HELD, client.orderAppProduct(session, "P-99", Collections.<ExtendInfo>emptyList()));
		assertEquals("0", client.cancelAppProduct(session, "P-11"));
		assertTrue(ordered().isEmpty());
		// After the cancel the product is no longer ordered, so a second cancel is refused as not
		// held.
		assertEquals(NOT_HELD, client.cancelAppProduct(session, "P-11"));
	}

	@Test
	public void billsArePaidOnce() {
		// Before P-12 is ordered there is no bill to show, so the query is refused.
		assertRefused(REFUSED, client.indexUnPaidBills(session, "P-12", "202612"));
		client.orderAppProduct(session, "P-12", Collections.<ExtendInfo>emptyList());
		UnpaidBillRetrieveResponse bill = (UnpaidBillRetrieveResponse) client.indexUnPaidBills(session, "P-12", "202612");
		// totalAmount is the product price, 1000 for P-12, with no damages added.
		assertEquals(1000, bill.getTotalAmount());
		// No payment is recorded until a bill is paid.
		assertTrue(((PaymentRetrieveResponse) client.indexPaymentRecords(session, "20000101", "29991231")).getPayment().isEmpty());
		assertEquals("0", client.payBill(session, "P-12", "202612"));
		Payment payment = ((PaymentRetrieveResponse) client.indexPaymentRecords(session, "20000101", "29991231")).getPayment().get(0);
		// Paying records a payment whose cost is the product price and whose apppCode is the
		// product code.
		assertEquals(1000, payment.getCost());
		assertEquals("P-12", payment.getApppCode());
		// payTime is cut to the length of the end bound before comparing, so a range ending long
		// before today excludes the payment just made.
		assertTrue(((PaymentRetrieveResponse) client.indexPaymentRecords(session, "20000101", "20001231")).getPayment().isEmpty());
		// A bill can be paid once: afterwards both paying again and showing it as unpaid are
		// refused.
		assertEquals(REFUSED, client.payBill(session, "P-12", "202612"));
		assertRefused(REFUSED, client.indexUnPaidBills(session, "P-12", "202612"));
	}

	@Test
	public void browseTheAppStore() {
		// Every category comes back whatever the argument, two in all.
		assertEquals(2, ((StbAppCategorysResp) client.indexStbAppCategorys(session, "0")).getStbAppCategory().size());
		// Category "1" is games and holds S-1 and S-2.
		ApplicationsRsp games = (ApplicationsRsp) client.indexStbApplications(session, "1", "games", "0");
		assertEquals(1, games.getCategory());
		assertEquals(2, games.getStbApplication().size());
		assertEquals(2, ((SubjectsRsp) client.indexStbAppSubjects(session)).getSubject().size());
		// The keyword is matched inside app names, case sensitive, so "Kart" finds only S-2.
		List<StbApplication> found = ((AppSearchRsp) client.searchStbApplication(session, "Kart")).getStbApplication();
		assertEquals("S-2", found.get(0).getStbAppCode());
		assertEquals(1, found.size());
		// S-3 is in category "2" and, with nothing subscribed yet, isSubscribed is 0.
		AppInfoRsp info = (AppInfoRsp) client.getStbAppInfo(session, "S-3");
		assertEquals("2", info.getCategory());
		assertEquals(0, info.getIsSubscribed());
		// The GAMES position holds one advert, for S-1.
		assertEquals("S-1", ((AdvertInfoResp) client.IndexAdvertisement(session, "GAMES")).getAdvertInfo().get(0).getStbAppCode());
		// Unknown app and category codes are refused as not held.
		assertRefused(NOT_HELD, client.getStbAppInfo(session, "S-9"));
		assertRefused(NOT_HELD, client.indexStbApplications(session, "7", "none", "0"));
	}

	@Test
	public void buyInstallAndRate() {
		// Nothing is purchased before the first subscribe.
		assertTrue(((AppPurchasedRsp) client.indexUserPurcharsedStbApp(session)).getStbApplication().isEmpty());
		// Subscribing answers with the app's download URL and adds the app to the user's
		// purchases.
		assertEquals("/download/S-2.apk", ((AppSubscribeRsp) client.subscribeStbApp(session, "S-2")).getDownloadUrl());
		assertEquals(1, ((AppInfoRsp) client.getStbAppInfo(session, "S-2")).getIsSubscribed());
		assertEquals("S-2", ((AppPurchasedRsp) client.indexUserPurcharsedStbApp(session)).getStbApplication().get(0).getStbAppCode());
		// The install is filed under the set-top box this session logged in with, STB-20, not
		// under the serial passed, with version code 3, which the STB-20 list shows as verCode.
		assertEquals("0", client.operateStbApp(session, "SN-1", "S-2", 1, 3));
		StbApplication installed = ((AppTerPurchasedRsp) client.indexTerPurcharsedStbApp(session, "STB-20")).getStbApplication().get(0);
		assertEquals(3, installed.getVerCode());
		// The rating given comes back as personalRating on the user's purchased list.
		assertEquals("0", client.commentStbApp(session, "S-2", 5, "fun"));
		assertEquals(5, (int) ((AppPurchasedRsp) client.indexUserPurcharsedStbApp(session)).getStbApplication().get(0).getPersonalRating());
		// Unknown app codes: subscribing is refused with a ServiceException, commenting with a
		// status string.
		assertRefused(NOT_HELD, client.subscribeStbApp(session, "S-9"));
		assertEquals(NOT_HELD, client.commentStbApp(session, "S-9", 5, "none"));
	}
}
