/*
 * Checks the texts PurchaseCode gives for result codes, both from its table and from a set
 * message.
 */
package mm.purchasesdk.core;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

public class PurchaseCodeTest {

  private static final String ERROR_MSG = "尊敬的用户，网络连接失败，暂时无法购买。返回码：";
  private static final String WEAK_ORDER_OK_TEXT = "尊敬的用户，话费支付成功后将以短信的方式通知您";

  /**
   * The message is static and shared across tests, so it is cleared after each one.
   */
  @After
  public void clearMessage() {
    PurchaseCode.setMessage(null);
  }

  @Test
  public void tableLookup() {
    assertEquals(ERROR_MSG + "121", PurchaseCode.getDescription(PurchaseCode.RESPONSE_ERR));
    assertEquals("尊敬的用户，商品购买成功", PurchaseCode.getDescription(PurchaseCode.ORDER_OK));
    assertEquals(PurchaseCode.UNDEFINED_ERR + "513", PurchaseCode.getDescription(PurchaseCode.QUERY_TIME_LIMIT));
    // WEAK_INIT_IMEI_ERR is put with the network text first, then with the init-failure text.
    assertEquals("尊敬的用户，初始化失败，暂时无法购买。返回码：1106",
        PurchaseCode.getDescription(PurchaseCode.WEAK_INIT_IMEI_ERR));
  }

  @Test
  public void reasonDiffersForZeroAndWeakOrderOk() {
    // For code 0 the description omits the number and the reason keeps it; WEAK_ORDER_OK swaps the
    // two.
    assertEquals(ERROR_MSG, PurchaseCode.getDescription(PurchaseCode.UNKNOWN_ERR));
    assertEquals(ERROR_MSG + "0", PurchaseCode.getReason(PurchaseCode.UNKNOWN_ERR));
    assertEquals(WEAK_ORDER_OK_TEXT + "1001", PurchaseCode.getDescription(PurchaseCode.WEAK_ORDER_OK));
    assertEquals(WEAK_ORDER_OK_TEXT, PurchaseCode.getReason(PurchaseCode.WEAK_ORDER_OK));
  }

  @Test
  public void messageOverridesTableUntilBlank() {
    // With a message set, the reason appends the code label and number while the description stays
    // bare, except for WEAK_ORDER_OK, which swaps them.
    PurchaseCode.setMessage("服务器消息");
    assertEquals("服务器消息", PurchaseCode.getDescription(PurchaseCode.INIT_OK));
    assertEquals("服务器消息返回码：401", PurchaseCode.getReason(PurchaseCode.BILL_CANCEL_FAIL));
    assertEquals("服务器消息", PurchaseCode.getReason(PurchaseCode.WEAK_ORDER_OK));
    assertEquals("服务器消息返回码：1001", PurchaseCode.getDescription(PurchaseCode.WEAK_ORDER_OK));

    // A message of only spaces counts as blank, so the table text returns.
    PurchaseCode.setMessage("  ");
    assertEquals("支付结果，取消支付401", PurchaseCode.getReason(PurchaseCode.BILL_CANCEL_FAIL));
  }
}
