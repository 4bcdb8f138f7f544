package mm.purchasesdk.core;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;

import mm.purchasesdk.core.billing.ProductInfo;
import mm.purchasesdk.core.protocol.MessengerInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The library's example, not a test: it asserts nothing and only prints. It does what a caller
 * does: an Activity fills a MessengerInfo and sends it as a Bundle, a Service reads it back, and
 * the result codes are turned into the texts shown to the user. Run it with
 * {@code mvn -q test -Dtest=PurchaseSdkExample}.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseSdkExample {

  @Test
  public void run() {
    // Sends Log output to the console, so MessengerInfo's debug lines appear among the printed
    // results.
    ShadowLog.stream = System.out;

    // Activity side: the request's parameters.
    MessengerInfo request = new MessengerInfo();
    request.setAppID("300008888888");
    request.setPaycode("30000888888801");
    request.setOrderCount(2);
    request.setPurchasecode(PurchaseCode.ORDER_OK);
    Bundle details = new Bundle();
    details.putString("name", "金币");
    details.putString("price", "200");
    ProductInfo product = new ProductInfo();
    product.setInfo(details);
    // The Service side reads details only through these keys, in this order.
    product.setmInfoKey(new ArrayList<>(Arrays.asList("name", "price")));
    product.setMobilePhone("13800000000");
    request.setProductInfo(product);
    // Only fields carried by the Bundle arrive; a Handler or result set here would stay with the
    // sender.
    Bundle sent = request.writeToBundle();

    // Service side: the same parameters read back from the Bundle.
    MessengerInfo arrived = new MessengerInfo();
    arrived.readBundle(sent);
    ProductInfo arrivedProduct = arrived.getProductInfo();
    System.out.println("app id: " + arrived.getAppID());
    System.out.println("paycode: " + arrived.getPaycode());
    System.out.println("order count: " + arrived.getOrderCount());
    System.out.println("purchase code: " + arrived.getPurchasecode());
    // Keys come back as raw Objects and are cast to String to read the Bundle.
    for (Object key : arrivedProduct.getInfoKey()) {
      System.out.println("product " + key + ": " + arrivedProduct.getInfo().getString((String) key));
    }
    System.out.println("phone: " + arrivedProduct.getMobilePhone());

    // The texts shown to the user for a few result codes.
    int[] codes = {PurchaseCode.ORDER_OK, PurchaseCode.AUTH_FROZEN, PurchaseCode.UNKNOWN_ERR,
        PurchaseCode.WEAK_ORDER_OK, PurchaseCode.QUERY_TIME_LIMIT};
    // Both texts are printed because they differ for some codes, such as UNKNOWN_ERR and
    // WEAK_ORDER_OK.
    for (int code : codes) {
      System.out.println(code + " description: " + PurchaseCode.getDescription(code));
      System.out.println(code + " reason: " + PurchaseCode.getReason(code));
    }
    PurchaseCode.setMessage("尊敬的用户，服务器正在维护。");
    System.out.println("with a message, " + PurchaseCode.AUTH_FROZEN + ": "
        + PurchaseCode.getDescription(PurchaseCode.AUTH_FROZEN));
    // Cleared so the static message does not override texts for other tests in the same run.
    PurchaseCode.setMessage(null);
  }
}
