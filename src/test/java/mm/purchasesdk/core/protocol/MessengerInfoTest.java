/*
 * Tests four things about MessengerInfo: its Bundle round trip, its reset, its toString and its
 * logging of the purchase code. The round trip sets every field through its setter, writes the
 * object to a Bundle and reads that into a fresh instance. It then uses reflection to compare the
 * two field by field. A new field therefore fails the test until it is both set here and carried
 * by writeToBundle and readBundle.
 */
package mm.purchasesdk.core.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mm.purchasesdk.core.billing.ProductInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MessengerInfoTest {

	@Test
	public void everySentFieldArrivesUnderItsKey() throws Exception {
		MessengerInfo sent = new MessengerInfo();
		sent.setAppID("appid");
		sent.setAppKey("appkey");
		sent.setPaycode("paycode");
		sent.setProgramID("program");
		sent.setStackMark("stack");
		sent.setOrderCount(3);
		sent.setNextCycle(true);
		sent.setTradeID("trade");
		sent.setTimeStamp("time");
		sent.setTradeIDQuery(true);
		sent.setPurchasecode(102);
		sent.setCopyrightCert("cert");
		sent.setChannelID("channel");
		sent.setLeftDay("leftday");
		sent.setOrderID("order");
		sent.setOrderType("ordertype");
		sent.setApkPath("apkpath");
		sent.setVersion("version");
		sent.setClasseSha1("sha1");
		sent.setUserData("userdata");
		sent.setMessage("message");
		sent.setPackageName("package");
		sent.setTaskID("task");
		sent.setIDToken("idtoken");
		sent.setRannum("rannum");
		sent.setIdtoken_verf("verf");
		sent.setAuthstr("auth");
		sent.setMarkStatus(4);
		sent.setDyQuestion("question");
		sent.setDyAnswer("answer");
		sent.setSessionID("session");
		sent.setPaycodeStyle(1);
		sent.setPaycodewtos(2);
		sent.setPromptMsg("prompt");
		sent.setPromptUrl("url");
		sent.setApksignture("signature");
		sent.setApkSHA("apksha");
		sent.setApkPKI("pki");
		Bundle info = new Bundle();
		info.putString("price", "100");
		ProductInfo product = new ProductInfo();
		product.setInfo(info);
		product.setmInfoKey(new ArrayList<>(Arrays.asList("price")));
		product.setMobilePhone("13800000000");
		sent.setProductInfo(product);
		// The handler and the result are set but are not expected to cross the Bundle.
		sent.setHandler(new Handler(Looper.getMainLooper()));
		sent.setResult(9);

		MessengerInfo received = new MessengerInfo();
		received.readBundle(sent.writeToBundle());

		List<String> staysBehind = Arrays.asList("mHandler", "mResult");
		for (Field field : MessengerInfo.class.getDeclaredFields()) {
			if (Modifier.isFinal(field.getModifiers()) || Modifier.isStatic(field.getModifiers())
					|| staysBehind.contains(field.getName())) {
				continue;
			}
			field.setAccessible(true);
			// Each field must differ from a new instance's default, so the equality below cannot
			// pass merely because both sides still hold the default; a value left unset above
			// fails here.
			assertNotEquals(field.getName(), field.get(new MessengerInfo()), field.get(sent));
			assertEquals(field.getName(), field.get(sent), field.get(received));
		}
		// The fields left out of the Bundle arrive as defaults: a null handler and a result of 0.
		assertNull(received.getHandler());
		assertEquals(0, received.getResult());
		ProductInfo arrived = received.getProductInfo();
		assertEquals("100", arrived.getInfo().getString("price"));
		assertEquals(Arrays.asList("price"), arrived.getInfoKey());
		assertEquals("13800000000", arrived.getMobilePhone());
	}

	@Test
	public void resetClearsOnlyPurchaseCodeAndPaycodeSettings() {
		MessengerInfo info = new MessengerInfo();
		info.setPurchasecode(401);
		info.setPaycodeStyle(1);
		info.setPaycodewtos(2);
		info.setTradeID("trade");
		info.setOrderCount(3);

		// reset puts the purchase code back to 0, the paycode style to -1 and the paycodewtos
		// value to 0, and leaves other fields such as the trade ID and order count alone.
		info.reset();

		assertEquals(0, info.getPurchasecode());
		assertEquals(-1, info.isPaycodeStyle());
		assertEquals(0, info.isPaycodewtos());
		assertEquals("trade", info.getTradeID());
		assertEquals(3, info.getOrderCount());
	}

	@Test
	public void toStringShowsFiveLabelledValues() {
		MessengerInfo info = new MessengerInfo();
		info.setAuthstr("a");
		info.setCopyrightCert("c");
		info.setClasseSha1("s");
		info.setDyQuestion("q");
		info.setDyAnswer("d");
		// Each value follows its field name and " : ", with nothing between one pair and the next.
		assertEquals("mAuthstr : amCopyrightCert : cmClasseSha1 : smDyQuestion : qmDyAnswer : d",
				info.toString());
	}

	@Test
	public void purchaseCodeReadsAndWritesAreLogged() {
		MessengerInfo info = new MessengerInfo();
		info.setPurchasecode(102);
		info.getPurchasecode();

		// The setter and the getter each log once under the tag setpurchasecode at debug level,
		// with the current value after "mpurchasecode =".
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("setpurchasecode");
		assertEquals(2, logs.size());
		for (ShadowLog.LogItem item : logs) {
			assertEquals(Log.DEBUG, item.type);
			assertEquals("mpurchasecode =102", item.msg);
		}
	}
}
