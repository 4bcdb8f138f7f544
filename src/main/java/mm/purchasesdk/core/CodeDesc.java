package mm.purchasesdk.core;

// 返回码对应的文本：PurchaseCode 的表中每一项
public class CodeDesc {
  // The text that PurchaseCode's lookups return for the code.
  public final String mReason;

  // PurchaseCode gives the description and the reason as one text twice; only the reason is read.
  public CodeDesc(String description, String reason) {
    // The description argument is not stored; this object holds the reason alone.
    mReason = reason;
  }
}
