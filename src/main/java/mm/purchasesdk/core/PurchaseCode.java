/*
 * Defines the integer result codes of the purchase flow and turns a code into the text shown to
 * the user. The codes are public constants grouped in numeric ranges. On the first lookup, init()
 * builds a table from each code to one of the private message strings, and getDescription() and
 * getReason() read that table. An optional override message set through setMessage() is checked
 * first; while it is non-blank, it replaces the table text for every code. All state is static and
 * shared by the whole process, including a separate status code and unknown-code flag with plain
 * accessors.
 */
package mm.purchasesdk.core;

import java.util.HashMap;

public class PurchaseCode {
  /**
   * Success codes occupy 100 to 105. Both lookup methods use AUTH_OK (104) as a threshold: table
   * texts for codes above it get the number appended. So 105 and every error code above it are
   * shown with their number, while 100 to 104 are shown without one.
   */
  public static final int INIT_OK = 100;
  public static final int QUERY_OK = 101;
  public static final int ORDER_OK = 102;
  public static final int UNSUB_OK = 103;
  public static final int AUTH_OK = 104;
  public static final int GET_INFO_OK = 105;

  //错误信息代码
  public static final int UNKNOWN_ERR = 0;


  /**
   * General errors use 110 to 121. PARAMETER_ERR, NOTINIT_ERR, NOMOREREQUEST_ERR,
   * XML_EXCPTION_ERROR, INVALID_SIDSIGN_ERR, PROTOCOL_ERR and SDK_RUNNING all share the
   * initialisation-failure text InitMsg in init().
   */
  public static final int NONE_NETWORK = 110;
  public static final int NOT_CMCC_ERR = 111;
  public static final int PARAMETER_ERR = 112;
  public static final int NOTINIT_ERR = 113;
  public static final int NOGSM_ERR = 114;
  public static final int NETWORKTIMEOUT_ERR = 115;
  public static final int NOMOREREQUEST_ERR = 116;
  public static final int XML_EXCPTION_ERROR = 117;
  public static final int INVALID_SIDSIGN_ERR = 118;
  public static final int PROTOCOL_ERR = 119;
  public static final int SDK_RUNNING = 120;
  public static final int RESPONSE_ERR = 121;//从服务器返回通信失败

  /**
   * Stands alone at 200 and, like UNSUPPORT_ENCODING_ERR (300), maps to InitMsg.
   */
  public static final int LOADCHANNEL_ERR = 200;

  /**
   * Certificate request results span 210 to 223. All of them except CERT_REQUEST_CANCEL and
   * CERT_IAP_UPDATE map to the generic network-failure text ErrorMsg.
   */
  public static final int APPLYCERT_IMEI_ERR = 210;
  public static final int APPLYCERT_APP_ERR = 211;
  public static final int APPLYCERT_CONFIG_ERR = 212;
  public static final int APPLYCERT_VALUE_ERR = 213;
  public static final int APPLYCERT_OTHER_ERR = 214;

  public static final int CETRT_SID_ERR = 215;
  public static final int CERT_PKI_ERR = 216;
  public static final int CERT_PUBKEY_ERR = 217;
  public static final int CERT_IMSI_ERR = 218;
  public static final int CERT_NETWORK_FAIL = 219;
  public static final int CERT_SMS_ERR = 220;
  public static final int CERT_EXCEPTION = 221;//申请证书的异常
  public static final int CERT_REQUEST_CANCEL = 222;//取消申请证书
  public static final int CERT_IAP_UPDATE = 223;

  public static final int COPYRIGHT_PARSE_ERR = 230;
  public static final int COPYRIGHT_NOTFOUND_ERR = 231;
  public static final int COPYRIGHT_PROTOCOL_ERR = 232;
  public static final int COPYRIGHT_VALIDATE_FAIL = 233;

  /**
   * Authorisation results span 240 to 286. Codes 281 to 286 get no table entry, so both lookup
   * methods return UNDEFINED_ERR followed by the number for them.
   */
  public static final int AUTH_NOORDER = 240;
  public static final int AUTH_PARSE_FAIL = 241;
  public static final int AUTH_VALIDATE_FAIL = 242;
  public static final int AUTH_STATICMARK_FIALED = 243;
  public static final int AUTH_NOT_FOUND = 244;
  public static final int AUTH_FORBIDDEN = 245;
  public static final int AUTH_FROZEN = 246;
  public static final int AUTH_PAYCODE_ERROR = 247;
  public static final int AUTH_NO_AUTHORIZATION = 248;
  public static final int AUTH_CSSP_BUSY = 249;
  public static final int AUTH_OTHER_ERROR = 250;
  public static final int AUTH_STATICMARK_DECRY_FAILED = 251;
  public static final int AUTH_STATICMARK_VERIFY_FAILED = 252;
  public static final int AUTH_NO_DYQUESTION = 253;
  public static final int AUTH_INVALID_USER = 254;
  public static final int AUTH_INVALID_APP = 255;
  public static final int AUTH_LICENSE_ERROR = 256;
  public static final int AUTH_INVALID_SIGN = 257;
  public static final int AUTH_INVALID_SIDSIGN = 258;
  public static final int AUTH_NO_ABILITY = 259;
  public static final int AUTH_NO_APP = 260;
  public static final int AUTH_TIME_LIMIT = 261;
  public static final int AUTH_DYQUESTION_FAIL = 262;
  public static final int AUTH_SDK_ERROR = 263;
  public static final int AUTH_NO_BUSINESS = 264;
  public static final int AUTH_NO_PICODE = 265;
  public static final int AUTH_INVALID_ORDERCOUNT = 266;
  public static final int AUTH_FORBID_CHECK_CERT = 267;
  public static final int AUTH_FORBID_ORDER = 268;
  public static final int AUTH_NOT_DOWNLOAD = 269;
  public static final int AUTH_OVER_COMSUMPTION = 270;
  public static final int AUTH_INSUFFICIENT_FUNDS = 271;
  public static final int AUTH_TRADEID_ERROR = 272;
  public static final int AUTH_PRODUCT_ERROR = 273;
  public static final int AUTH_OVER_LIMIT = 274;
  public static final int AUTH_USERINFO_CLOSE = 275;
  public static final int AUTH_PARAM_ERROR = 276;
  public static final int AUTH_LIMIT = 277;
  public static final int AUTH_PWD_DISMISS = 278;
  public static final int AUTH_CHECK_FAILED = 279;
  public static final int AUTH_CERT_LIMIT = 280;
  public static final int AUTH_DYQUESTION_ENCRYPT_ERROR = 281;
  public static final int AUTH_AP_CER_VERIFY_ERROR = 282;
  public static final int AUTH_AP_CER_VERIFY_SIDSIGNATURE_ERROR = 283;
  public static final int AUTH_INSUFFICIENT_BALANCE = 284;
  public static final int AUTH_CREDIT_RATING_TOO_LOW = 285;
  public static final int AUTH_PAYCODE_STRONG_TO_WEAK = 286;

  /**
   * Query results use 500 to 514. QUERY_FROZEN (500) and QUERY_TIME_LIMIT (513) have no table
   * entry and fall back to UNDEFINED_ERR plus the number.
   */
  public static final int QUERY_FROZEN = 500;
  public static final int QUERY_NOT_FOUND = 501;
  public static final int QUERY_PAYCODE_ERROR = 502;
  public static final int QUERY_NO_AUTHORIZATION = 503;
  public static final int QUERY_CSSP_BUSY = 504;
  public static final int QUERY_OTHER_ERROR = 505;
  public static final int QUERY_INVALID_USER = 506;
  public static final int QUERY_INVALID_APP = 507;
  public static final int QUERY_LICENSE_ERROR = 508;
  public static final int QUERY_INVALID_SIGN = 509;
  public static final int QUERY_INVALID_SIDSIGN = 510;
  public static final int QUERY_NO_ABILITY = 511;
  public static final int QUERY_NO_APP = 512;
  public static final int QUERY_TIME_LIMIT = 513;
  public static final int QUERY_IAP_UPDATE = 514;

  /**
   * Shares InitMsg with the general initialisation errors; as 300 is above AUTH_OK, both lookups
   * append the number.
   */
  public static final int UNSUPPORT_ENCODING_ERR = 300;

  /**
   * Billing results use 400 to 435. 407 is not assigned, and BILL_THIRDTYPE_PAY (422) has no table
   * entry, so its lookup gives UNDEFINED_ERR followed by 422.
   */
  public static final int BILL_DYMARK_CREATE_ERROR = 400;
  public static final int BILL_CANCEL_FAIL = 401;
  public static final int BILL_DIALOG_SHOWERROR = 402;
  public static final int BILL_CHECKCODE_ERROR = 403;//验证码错误
  public static final int BILL_PW_FAIL = 404;
  public static final int BILL_INVALID_SESSION = 405;
  public static final int BILL_CSSP_BUSY = 406;
  public static final int BILL_INVALID_USER = 408;
  public static final int BILL_INVALID_APP = 409;
  public static final int BILL_LICENSE_ERROR = 410;
  public static final int BILL_DYMARK_ERROR = 411;
  public static final int BILL_INVALID_SIGN = 412;
  public static final int BILL_INVALID_SIDSIGN = 413;
  public static final int BILL_NO_ABILITY = 414;
  public static final int BILL_NO_APP = 415;
  public static final int BILL_UNDEFINED_ERROR = 416;
  public static final int BILL_INVALID_ORDERCOUNT = 417;
  public static final int BILL_SDK_ERROR = 418;
  public static final int BILL_NO_BUSINESS = 419;
  public static final int BILL_SMSCODE_ERROR = 420;//短信验证码错误
  public static final int BILL_INTERNAL_FAIL = 421;
  public static final int BILL_THIRDTYPE_PAY = 422;
  public static final int BILL_OVER_COMSUMPTION = 423;
  public static final int BILL_OVER_LIMIT = 424;
  public static final int BILL_TRADEID_ERROR = 425;
  public static final int BILL_PARAM_ERROR = 426;
  public static final int BILL_USERINFO_CLOSE = 427;
  public static final int BILL_INSUFFICIENT_FUNDS = 428;
  public static final int BILL_FORBID_ORDER = 429;
  public static final int BILL_PWD_DISMISS = 430;
  public static final int BILL_INVALID_CERT = 431;
  public static final int BILL_CERT_LIMIT = 432;
  public static final int BILL_ORDERED = 433;
  public static final int BILL_NO_ORDER = 434;
  public static final int BILL_IAP_UPDATE = 435;
  

  /**
   * Unsubscribe results use 460 to 470. Every mapped code shares UnsubMsg except UNSUB_IAP_UPDATE,
   * which uses UpdateMsg. UNSUB_LICENSE_ERROR (465) has no entry and falls back to UNDEFINED_ERR.
   */
  public static final int UNSUB_PAYCODE_ERROR = 460;
  public static final int UNSUB_NO_AUTHORIZATION = 461;
  public static final int UNSUB__FROZEN = 462;
  public static final int UNSUB_CSSP_BUSY = 463;
  public static final int UNSUB_INVALID_USER = 464;
  public static final int UNSUB_LICENSE_ERROR = 465;
  public static final int UNSUB_NO_ABILITY = 466;
  public static final int UNSUB_NO_APP = 467;
  public static final int UNSUB_NOT_FOUND = 468;
  public static final int UNSUB_INTERNAL_ERROR = 469;
  public static final int UNSUB_IAP_UPDATE = 470;


  /**
   * Weak-network codes start at 1000 for success, 1100 for initialisation and 1200 for billing.
   * None of their values coincides with a code in the other blocks.
   */
  public static final int WEAK_INIT_OK = 1000;
  /**
   * getReason treats WEAK_ORDER_OK as a success code and returns it without a number, both with
   * and without an override message. getDescription appends 1001 on both paths.
   */
  public static final int WEAK_ORDER_OK = 1001;
  /**
   * The only negative code. It maps to ErrorMsg, and because -1 is neither above AUTH_OK nor equal
   * to UNKNOWN_ERR, both lookups return that text with no number after it.
   */
  public static final int WEAK_UNKNOWN_ERR = -1;
  public static final int WEAK_NOT_CMCC_ERR = 1100;
  public static final int WEAK_PARAMETER_ERR = 1101;
  public static final int WEAK_NOGSM_ERR = 1102;
  /**
   * 1103 has no table entry, so lookups return UNDEFINED_ERR with 1103 appended.
   */
  public static final int WEAK_INIT_TEST_APK = 1103;
  public static final int WEAK_INIT_NO_ACTIVE = 1104;
  public static final int WEAK_INIT_NOT_CMCC = 1105;
  public static final int WEAK_INIT_IMEI_ERR = 1106;
  public static final int WEAK_INIT_SID_ERR = 1107;
  public static final int WEAK_INIT_IMSI_ERR = 1108;
  public static final int WEAK_INIT_PUBKEY_ERR = 1109;
  public static final int WEAK_INIT_SMS_ERR = 1110;
  public static final int WEAK_INIT_CHECK_ERR = 1111;
  public static final int WEAK_INIT_EXCEPTION = 1112;
  public static final int WEAK_INIT_OTHER_ERR = 1113;
  public static final int WEAK_INIT_TIMEOUT = 1114;

  /**
   * WEAK_BILL_CANCEL_FAIL (1201) and WEAK_BILL_NOORDER (1202) have no table entry. The value 1217
   * is not assigned in this block.
   */
  public static final int WEAK_BILL_XML_PARSE_ERR = 1200;
  public static final int WEAK_BILL_CANCEL_FAIL = 1201;
  public static final int WEAK_BILL_NOORDER = 1202;
  public static final int WEAK_BILL_DIALOG_SHOWERROR = 1203;
  public static final int WEAK_BILL_INVALID_APP = 1204;
  public static final int WEAK_BILL_INVALID_SIGN = 1205;
  public static final int WEAK_BILL_INVALID_SIDSIGN = 1206;
  public static final int WEAK_BILL_UNDEFINED_ERROR = 1207;
  public static final int WEAK_BILL_SDK_ERROR = 1208;
  public static final int WEAK_BILL_PAYCODE_ERR = 1209;
  public static final int WEAK_BILL_PAYCODE_NULL = 1210;
  public static final int WEAK_BILL_APP_SO_ERR = 1211;
  public static final int WEAK_BILL_APP_ERR = 1212;
  public static final int WEAK_BILL_SMS_ERR = 1213;
  /**
   * Maps to ErrorTimeout, a text that reports the order as successful with an SMS timeout. Since
   * 1214 is above AUTH_OK, both lookups append 1214.
   */
  public static final int WEAK_ORDER_OK_TIMEOUT = 1214;
  public static final int WEAK_ORDER_OMP_ERR  = 1215;
  public static final int WEAK_PRODUCTINFO_ERR  = 1216;
  public static final int WEAK_ORDER_DATA_NULL  = 1218;

  //显示给用户看的文本信息--------------------------------------
  private static String ErrorTimeout = "尊敬的用户，订购成功（短信发送超时）。返回码：";
  /**
   * Public fallback prefix. Both lookup methods return it with the code appended whenever the
   * table has no entry; for example, getReason(810) gives this text followed by 810.
   */
  public static final String UNDEFINED_ERR = "尊敬的用户，未知错误。返回码：";
  /**
   * Generic network-failure text shared by most error entries in init(). Like most error texts
   * here, it ends with a return-code label, so appending the number produces a complete message.
   */
  private static String ErrorMsg = "尊敬的用户，网络连接失败，暂时无法购买。返回码：";
  /**
   * Ends without a label. Because CERT_REQUEST_CANCEL (222) is above AUTH_OK, lookups place 222
   * directly after the sentence.
   */
  private static String CertCancleMsg = "尊敬的用户，设备绑定取消，您将无法购买本应用内商品。";
  private static String InitMsg = "尊敬的用户，系统初始化失败，暂时无法购买。返回码：";
  private static String NoNetworkMsg = "尊敬的用户，网络未连接，暂时无法购买。返回码：";
  private static String NoneMccMsg = "尊敬的用户，该业务不支持非中国移动用户，请更换成中移动的SIM卡或将中移动SIM卡设为主卡。返回码：";
  private static String NoneGSMMsg = "尊敬的用户，您所使用的是非GSM手机，暂时无法购买。返回码:";
  private static String TimeoutMsg = "尊敬的用户，网络连接超时，请重新购买。返回码:";
  private static String AuthForzen = "尊敬的用户，该业务已暂停，暂时无法订购。返回码:";
  private static String AuthOverLimit = "尊敬的用户，您本月消费的金额已累计超过月限额，暂时无法订购。返回码:";
  private static String AuthForbidOrder = "尊敬的用户，您关闭了支付功能，请到MM自服务区打开支付功能后再继续购买。返回码:";
  private static String AuthNotDownload = "尊敬的用户，应用不是来自可信的下载源，请重新下载。返回码:";
  private static String OrderMsg = "尊敬的用户，网络环境安全，请支付。返回码:";
  private static String OrderLimit = "尊敬的用户，您订购太频繁，请稍后再试！返回码:";
  private static String OrderCount = "尊敬的用户，您所订购商品的数量超出限制，请重新订购。返回码:";
  private static String OrderComsumtion = "尊敬的用户，您今天消费的金额已累计超过今日限额，暂时无法订购。返回码:";
  private static String OrderFunds = "尊敬的用户，您目前话费余额不足，请充值后在继续购买本应用内商品。返回码";
  private static String OrderCheckCode = "尊敬的用户，验证码输入错误，请重新订购。返回码:";
  private static String OrderPassword = "尊敬的用户，支付密码错误，请重新输入。返回码：";
  private static String OrderSim = "尊敬的用户，由于您手机SIM卡变更，请你重新订购。返回码：";
  private static String OrderSms = "尊敬的用户，短信验证码输入错误，支付失败。返回码:";
  private static String PayCodeMsg = "尊敬的用户，该商品不存在，暂时无法订购。返回码:";
  private static String UnsubMsg = "尊敬的用户，网络连接失败，暂时无法退订。返回码：";
  private static String UpdateMsg = "尊敬的用户，系统需要升级。返回码:";
  private static String ErrorInitMsg = "尊敬的用户，初始化失败，暂时无法购买。返回码：";
  private static String ErrorProductMsg = "尊敬的用户，商品信息错误，暂时无法购买。返回码：";
  private static String ErrorDataMsg="尊敬的用户，版本过低，请更新新版本。返回码：";

  /**
   * Application-info results use 701 to 710. Codes 705, 709 and 710 have no table entry and fall
   * back to UNDEFINED_ERR plus the number.
   */
  public final static int GET_APP_INFO_ERR = 701;
  public final static int GET_APP_INFO_NO_AUTHORIZATION = 702;
  public final static int GET_APP_INFO_QUERY_CSSP_BUSY = 703;
  public final static int GET_APP_INFO_QUERY_OTHER_ERR = 704;
  public final static int GET_APP_INFO_INVALID_SIDSIGN = 705;
  public final static int GET_APP_INFO_NO_ABILITY = 706;
  public final static int GET_APP_INFO_NO_APP = 707;
  public final static int GET_APP_INFO_PARAMETER_ERR = 708;
  public final static int GET_APP_INFO_PRODUCT_ERROR = 709;
  public final static int GET_APP_INFO_CANCAL_FAIL = 710;
  /**
   * These two use the small values 1 and 2, unlike the other success codes. Neither has a table
   * entry, so a lookup gives UNDEFINED_ERR followed by 1 or 2.
   */
  public static final int GET_INFO_OK_PURCHASED = 1;
  public static final int GET_INFO_OK_NOPURCHASED = 2;
  public static final int SERVICE_IS_INVALID = 810;

  /**
   * Map from code to CodeDesc. Only mReason is read from the entries, and it is filled
   * by init().
   */
  private static HashMap<Integer, CodeDesc> mCodeInfo = null;
  /**
   * Process-wide status value, 0 until setStatusCode() is called. Neither lookup method reads it.
   */
  private static int statusCode = 0;

  /**
   * Defaults to false. It is stored and returned only through its two accessors in this class.
   */
  private static boolean isUnknowCode;

  /**
   * Private accessor that both lookup methods call, so they read the same override.
   */
  private static String getMessage() {
    return mMessage;
  }

  /**
   * Sets a process-wide override for both lookup methods. Null, empty or whitespace-only text
   * turns the override off, because the checks trim before testing the length; the table is then
   * used again.
   */
  public static void setMessage(String message) {
    mMessage = message;
  }

  /**
   * Static fields may be declared after the methods that read them. Null means no override.
   */
  private static String mMessage = null;

  /**
   * Builds the text for a code by one of two paths. With an override message set, it uses that
   * message; otherwise it uses the table entry, appending the number according to the AUTH_OK
   * threshold. Example: with no override, getDescription(247) finds PayCodeMsg and returns it
   * followed by 247, while getDescription(100) returns the success text alone.
   */
  public static String getDescription(int value) {
    // Label placed between the override message and the code. The table texts carry their own
    // label instead.
    String label = "返回码：";
    String message = getMessage();
    if (message != null && message.trim().length() > 0) {
      // Only these five codes return the override alone. Every other code, including WEAK_ORDER_OK
      // and 0, gets the label and number: after setMessage("x"), getDescription(0) returns x, then
      // the label, then 0.
      if (value == AUTH_OK || value == QUERY_OK || value == ORDER_OK || value == INIT_OK || value == UNSUB_OK) {
        return message ;
      } else {
        return message + label + value;
      }
    } else {
      // Builds the table on first use. The field is never reset in this class, so later calls
      // reuse the same map.
      if (mCodeInfo == null) {
        init();
      }
      
      // Codes without an entry go to the fallback instead of reading mReason from a null entry.
      if(mCodeInfo.get(value)!=null){
      String text = mCodeInfo.get(value).mReason;
      // The test is strictly above 104, so here UNKNOWN_ERR (0) and WEAK_UNKNOWN_ERR (-1) both
      // return ErrorMsg without a number. getReason appends 0 to UNKNOWN_ERR.
      if (value > AUTH_OK) {
        return text + value;
      } else {
        return text;
      } 
      }else{
      	 return  UNDEFINED_ERR + value;
      }
    }

  }

  /**
   * Follows the same two paths as getDescription and differs only in which codes count as success.
   * WEAK_ORDER_OK counts as success and is never given a number, while UNKNOWN_ERR (0) always gets
   * its number, on both paths.
   */
  public static String getReason(int value) {
    String label = "返回码：";
    String message = getMessage();
    if (message != null && message.trim().length() > 0) {
      // WEAK_ORDER_OK is the sixth success code here, so an override message is returned alone for
      // 1001.
      if (value == AUTH_OK || value == QUERY_OK || value == ORDER_OK || value == INIT_OK || value == UNSUB_OK || value == WEAK_ORDER_OK) {
        return message;
      } else {
        return message + label + value;
      }
    } else {
      if (mCodeInfo == null) {
        init();
      }
      if(mCodeInfo.get(value)!=null){
      	String text = mCodeInfo.get(value).mReason;
        // && binds tighter than ||, so the test reads (value > 104 and value != 1001) or value ==
        // 0. Worked cases: 1214 gives ErrorTimeout followed by 1214; 1001 gives its text alone; 0
        // gives ErrorMsg followed by 0; -1 gives ErrorMsg alone.
        if (value > AUTH_OK && (value != WEAK_ORDER_OK) || (value == UNKNOWN_ERR)) {
          return text + value;
        } else {
          return text;
        } 
      }else{
      	 // Same fallback as getDescription: UNDEFINED_ERR followed by the code.
      	 return  UNDEFINED_ERR + value;
      }
    }

  }

  /**
   * Fills the table that both lookups share, and each put stores a CodeDesc built from the same
   * string twice. Puts run top to bottom, and a repeated key replaces its earlier entry, so
   * statement order decides the final text for such keys.
   */
  private static void init() {
    // A fresh map; init() is only reached when the field is still null.
    mCodeInfo = new HashMap<>();
    // Keys are boxed Integers, and HashMap matches them by equals, so a later get with the int
    // code finds the entry.
    mCodeInfo.put(INIT_OK, new CodeDesc("初始化成功", "初始化成功"));
    mCodeInfo.put(QUERY_OK, new CodeDesc("查询成功", "查询成功"));
    mCodeInfo.put(ORDER_OK, new CodeDesc("尊敬的用户，商品购买成功", "尊敬的用户，商品购买成功"));
    mCodeInfo.put(UNSUB_OK, new CodeDesc("退订成功", "退订成功"));
    mCodeInfo.put(AUTH_OK, new CodeDesc("尊敬的用户，该商品已经购买。", "尊敬的用户，该商品已经购买。"));


    // From here on, error codes share a handful of texts. Changing one of the private strings
    // changes the message for every code mapped to it.
    mCodeInfo.put(RESPONSE_ERR, new CodeDesc(ErrorMsg, ErrorMsg));
    mCodeInfo.put(APPLYCERT_IMEI_ERR, new CodeDesc(ErrorMsg, ErrorMsg));
    mCodeInfo.put(APPLYCERT_APP_ERR, new CodeDesc(ErrorMsg, ErrorMsg));
    mCodeInfo.put(APPLYCERT_CONFIG_ERR, new CodeDesc(ErrorMsg, ErrorMsg));
    mCodeInfo.put(APPLYCERT_OTHER_ERR, new CodeDesc(ErrorMsg, ErrorMsg));
    mCodeInfo.put(APPLYCERT_VALUE_ERR, new CodeDesc(ErrorMsg, ErrorMsg));
    mCodeInfo.put(CETRT_SID_ERR, new CodeDesc(ErrorMsg, ErrorMsg));
    mCodeInfo.put(CERT_EXCEPTION, new CodeDesc(ErrorMsg, ErrorMsg));
    mCodeInfo.put(CERT_IMSI_ERR, new CodeDesc(ErrorMsg, ErrorMsg));
    mCodeInfo.put(CERT_NETWORK_FAIL, new CodeDesc(ErrorMsg, ErrorMsg));
    mCodeInfo.put(CERT_PKI_ERR, new CodeDesc(ErrorMsg, ErrorMsg));
    mCodeInfo.put(CERT_PUBKEY_ERR, new CodeDesc(ErrorMsg, ErrorMsg));
    mCodeInfo.put(CERT_SMS_ERR, new CodeDesc(ErrorMsg, ErrorMsg));
    mCodeInfo.put(CERT_REQUEST_CANCEL, new CodeDesc(CertCancleMsg, CertCancleMsg));
    mCodeInfo.put(SDK_RUNNING, new CodeDesc(InitMsg, InitMsg));

    mCodeInfo.put(NONE_NETWORK, new CodeDesc(NoNetworkMsg, NoNetworkMsg));
    mCodeInfo.put(NOT_CMCC_ERR, new CodeDesc(NoneMccMsg, NoneMccMsg));
    mCodeInfo.put(PARAMETER_ERR, new CodeDesc(InitMsg, InitMsg));
    mCodeInfo.put(NOTINIT_ERR, new CodeDesc(InitMsg, InitMsg));
    mCodeInfo.put(NOGSM_ERR, new CodeDesc(NoneGSMMsg, NoneGSMMsg));
    mCodeInfo.put(NETWORKTIMEOUT_ERR, new CodeDesc(TimeoutMsg, TimeoutMsg));
    mCodeInfo.put(NOMOREREQUEST_ERR, new CodeDesc(InitMsg, InitMsg));
    mCodeInfo.put(UNSUPPORT_ENCODING_ERR, new CodeDesc(InitMsg, InitMsg));
    mCodeInfo.put(XML_EXCPTION_ERROR, new CodeDesc(InitMsg, InitMsg));
    mCodeInfo.put(INVALID_SIDSIGN_ERR, new CodeDesc(InitMsg, InitMsg));
    mCodeInfo.put(PROTOCOL_ERR, new CodeDesc(InitMsg, InitMsg));
    mCodeInfo.put(LOADCHANNEL_ERR, new CodeDesc(InitMsg, InitMsg));
    mCodeInfo.put(QUERY_NOT_FOUND, new CodeDesc(ErrorMsg, ErrorMsg));
    mCodeInfo.put(QUERY_PAYCODE_ERROR, new CodeDesc(ErrorMsg, ErrorMsg));
    mCodeInfo.put(QUERY_NO_AUTHORIZATION, new CodeDesc(ErrorMsg, ErrorMsg));
    mCodeInfo.put(QUERY_CSSP_BUSY, new CodeDesc(ErrorMsg, ErrorMsg));
    mCodeInfo.put(QUERY_OTHER_ERROR, new CodeDesc(ErrorMsg, ErrorMsg));
    // UNKNOWN_ERR (0) shares ErrorMsg. getReason appends 0 to it, but getDescription does not.
    mCodeInfo.put(UNKNOWN_ERR, new CodeDesc(ErrorMsg, ErrorMsg));

    mCodeInfo.put(QUERY_INVALID_USER, new CodeDesc(ErrorMsg, ErrorMsg));
    mCodeInfo.put(QUERY_INVALID_APP, new CodeDesc(ErrorMsg, ErrorMsg));
    mCodeInfo.put(QUERY_LICENSE_ERROR, new CodeDesc(ErrorMsg, ErrorMsg));
    mCodeInfo.put(QUERY_INVALID_SIGN, new CodeDesc(ErrorMsg, ErrorMsg));
    mCodeInfo.put(QUERY_INVALID_SIDSIGN, new CodeDesc(ErrorMsg, ErrorMsg));
    mCodeInfo.put(QUERY_NO_ABILITY, new CodeDesc(ErrorMsg, ErrorMsg));
    mCodeInfo.put(QUERY_NO_APP, new CodeDesc(ErrorMsg, ErrorMsg));

    // AUTH_USERINFO_CLOSE, AUTH_NOORDER, AUTH_NOT_FOUND and AUTH_NO_PICODE use OrderMsg rather
    // than an error text, as BILL_USERINFO_CLOSE does in the billing block.
    mCodeInfo.put(AUTH_USERINFO_CLOSE, new CodeDesc(OrderMsg, OrderMsg));
    mCodeInfo.put(AUTH_PARAM_ERROR, new CodeDesc(ErrorMsg, ErrorMsg));
    mCodeInfo.put(AUTH_LIMIT, new CodeDesc(ErrorMsg, ErrorMsg));

    mCodeInfo.put(AUTH_NOORDER, new CodeDesc(OrderMsg, OrderMsg));
    mCodeInfo.put(AUTH_PARSE_FAIL, new CodeDesc(ErrorMsg, ErrorMsg));
    mCodeInfo.put(AUTH_VALIDATE_FAIL, new CodeDesc(ErrorMsg, ErrorMsg));
    mCodeInfo.put(AUTH_STATICMARK_FIALED, new CodeDesc(ErrorMsg, ErrorMsg));
    mCodeInfo.put(AUTH_NOT_FOUND, new CodeDesc(OrderMsg, OrderMsg));
    mCodeInfo.put(AUTH_FORBIDDEN, new CodeDesc(ErrorMsg, ErrorMsg));
    mCodeInfo.put(AUTH_FROZEN, new CodeDesc(AuthForzen, AuthForzen));
    mCodeInfo.put(AUTH_PAYCODE_ERROR, new CodeDesc(PayCodeMsg, PayCodeMsg));
    mCodeInfo.put(AUTH_NO_AUTHORIZATION, new CodeDesc(ErrorMsg, ErrorMsg));
    mCodeInfo.put(AUTH_CSSP_BUSY, new CodeDesc(ErrorMsg, ErrorMsg));
    mCodeInfo.put(AUTH_OTHER_ERROR, new CodeDesc(ErrorMsg, ErrorMsg));
    mCodeInfo.put(AUTH_STATICMARK_DECRY_FAILED, new CodeDesc(ErrorMsg, ErrorMsg));
    mCodeInfo.put(AUTH_STATICMARK_VERIFY_FAILED, new CodeDesc(ErrorMsg, ErrorMsg));
    mCodeInfo.put(AUTH_NO_DYQUESTION, new CodeDesc(ErrorMsg, ErrorMsg));
    mCodeInfo.put(AUTH_INVALID_USER, new CodeDesc(OrderSim, OrderSim));
    mCodeInfo.put(AUTH_INVALID_APP, new CodeDesc(ErrorMsg, ErrorMsg));
    mCodeInfo.put(AUTH_LICENSE_ERROR, new CodeDesc(ErrorMsg, ErrorMsg));
    mCodeInfo.put(AUTH_INVALID_SIGN, new CodeDesc(ErrorMsg, ErrorMsg));
    mCodeInfo.put(AUTH_INVALID_SIDSIGN, new CodeDesc(ErrorMsg, ErrorMsg));
    mCodeInfo.put(AUTH_NO_ABILITY, new CodeDesc(ErrorMsg, ErrorMsg));
    mCodeInfo.put(AUTH_NO_APP, new CodeDesc(ErrorMsg, ErrorMsg));
    mCodeInfo.put(AUTH_TIME_LIMIT, new CodeDesc(OrderLimit, OrderLimit));
    mCodeInfo.put(AUTH_DYQUESTION_FAIL, new CodeDesc(ErrorMsg, ErrorMsg));
    mCodeInfo.put(AUTH_SDK_ERROR, new CodeDesc(ErrorMsg, ErrorMsg));
    mCodeInfo.put(AUTH_NO_BUSINESS, new CodeDesc(ErrorMsg, ErrorMsg));
    mCodeInfo.put(AUTH_NO_PICODE, new CodeDesc(OrderMsg, OrderMsg));
    mCodeInfo.put(AUTH_INVALID_ORDERCOUNT, new CodeDesc(OrderCount, OrderCount));
    mCodeInfo.put(AUTH_FORBID_CHECK_CERT, new CodeDesc(ErrorMsg, ErrorMsg));
    mCodeInfo.put(AUTH_FORBID_ORDER, new CodeDesc(AuthForbidOrder, AuthForbidOrder));
    mCodeInfo.put(AUTH_NOT_DOWNLOAD, new CodeDesc(AuthNotDownload, AuthNotDownload));
    mCodeInfo.put(AUTH_OVER_COMSUMPTION, new CodeDesc(OrderComsumtion, OrderComsumtion));
    mCodeInfo.put(AUTH_INSUFFICIENT_FUNDS, new CodeDesc(OrderFunds, OrderFunds));
    mCodeInfo.put(AUTH_TRADEID_ERROR, new CodeDesc(ErrorMsg, ErrorMsg));
    mCodeInfo.put(AUTH_PRODUCT_ERROR, new CodeDesc(ErrorMsg, ErrorMsg));
    mCodeInfo.put(AUTH_OVER_LIMIT, new CodeDesc(AuthOverLimit, AuthOverLimit));
    mCodeInfo.put(AUTH_PWD_DISMISS, new CodeDesc(ErrorMsg, ErrorMsg));
    mCodeInfo.put(AUTH_CHECK_FAILED, new CodeDesc(ErrorMsg, ErrorMsg));
    mCodeInfo.put(AUTH_CERT_LIMIT, new CodeDesc(ErrorMsg, ErrorMsg));

    mCodeInfo.put(BILL_DYMARK_CREATE_ERROR, new CodeDesc(ErrorMsg, ErrorMsg));
    // The only entry in the billing block with an inline text. The text has no trailing label, so
    // the 401 that both lookups append follows it directly.
    mCodeInfo.put(BILL_CANCEL_FAIL, new CodeDesc("支付结果，取消支付", "支付结果，取消支付"));
    mCodeInfo.put(BILL_DIALOG_SHOWERROR, new CodeDesc(ErrorMsg, ErrorMsg));
    mCodeInfo.put(BILL_CHECKCODE_ERROR, new CodeDesc(OrderCheckCode, OrderCheckCode));
    mCodeInfo.put(BILL_PW_FAIL, new CodeDesc(OrderPassword, OrderPassword));
    mCodeInfo.put(BILL_INVALID_SESSION, new CodeDesc(ErrorMsg, ErrorMsg));
    mCodeInfo.put(BILL_CSSP_BUSY, new CodeDesc(ErrorMsg, ErrorMsg));

    mCodeInfo.put(BILL_INVALID_USER, new CodeDesc(ErrorMsg, ErrorMsg));
    mCodeInfo.put(BILL_INVALID_APP, new CodeDesc(ErrorMsg, ErrorMsg));
    mCodeInfo.put(BILL_LICENSE_ERROR, new CodeDesc(ErrorMsg, ErrorMsg));
    mCodeInfo.put(BILL_DYMARK_ERROR, new CodeDesc(ErrorMsg, ErrorMsg));
    mCodeInfo.put(BILL_INVALID_SIGN, new CodeDesc(ErrorMsg, ErrorMsg));
    mCodeInfo.put(BILL_INVALID_SIDSIGN, new CodeDesc(ErrorMsg, ErrorMsg));
    mCodeInfo.put(BILL_NO_ABILITY, new CodeDesc(ErrorMsg, ErrorMsg));
    mCodeInfo.put(BILL_NO_APP, new CodeDesc(ErrorMsg, ErrorMsg));
    mCodeInfo.put(BILL_UNDEFINED_ERROR, new CodeDesc(ErrorMsg, ErrorMsg));
    mCodeInfo.put(BILL_INVALID_ORDERCOUNT, new CodeDesc(OrderCount, OrderCount));
    mCodeInfo.put(BILL_SDK_ERROR, new CodeDesc(ErrorMsg, ErrorMsg));
    mCodeInfo.put(BILL_NO_BUSINESS, new CodeDesc(ErrorMsg, ErrorMsg));
    mCodeInfo.put(BILL_SMSCODE_ERROR, new CodeDesc(OrderSms, OrderSms));
    mCodeInfo.put(BILL_INTERNAL_FAIL, new CodeDesc(ErrorMsg, ErrorMsg));
    mCodeInfo.put(BILL_OVER_COMSUMPTION, new CodeDesc(OrderComsumtion, OrderComsumtion));
    mCodeInfo.put(BILL_OVER_LIMIT, new CodeDesc(AuthOverLimit, AuthOverLimit));
    mCodeInfo.put(BILL_TRADEID_ERROR, new CodeDesc(ErrorMsg, ErrorMsg));
    mCodeInfo.put(BILL_PARAM_ERROR, new CodeDesc(ErrorMsg, ErrorMsg));
    mCodeInfo.put(BILL_USERINFO_CLOSE, new CodeDesc(OrderMsg, OrderMsg));
    mCodeInfo.put(BILL_INSUFFICIENT_FUNDS, new CodeDesc(OrderFunds, OrderFunds));
    mCodeInfo.put(BILL_FORBID_ORDER, new CodeDesc(AuthForbidOrder, AuthForbidOrder));
    mCodeInfo.put(BILL_PWD_DISMISS, new CodeDesc(ErrorMsg, ErrorMsg));
    mCodeInfo.put(BILL_INVALID_CERT, new CodeDesc(ErrorMsg, ErrorMsg));
    mCodeInfo.put(BILL_CERT_LIMIT, new CodeDesc(ErrorMsg, ErrorMsg));
    mCodeInfo.put(BILL_ORDERED, new CodeDesc(ErrorMsg, ErrorMsg));
    mCodeInfo.put(BILL_NO_ORDER, new CodeDesc(ErrorMsg, ErrorMsg));

    mCodeInfo.put(COPYRIGHT_PARSE_ERR, new CodeDesc(ErrorMsg, ErrorMsg));
    mCodeInfo.put(COPYRIGHT_NOTFOUND_ERR, new CodeDesc(ErrorMsg, ErrorMsg));
    mCodeInfo.put(COPYRIGHT_PROTOCOL_ERR, new CodeDesc(ErrorMsg, ErrorMsg));
    mCodeInfo.put(COPYRIGHT_VALIDATE_FAIL, new CodeDesc(ErrorMsg, ErrorMsg));


    mCodeInfo.put(UNSUB_PAYCODE_ERROR, new CodeDesc(UnsubMsg, UnsubMsg));
    mCodeInfo.put(UNSUB_NO_AUTHORIZATION, new CodeDesc(UnsubMsg, UnsubMsg));
    mCodeInfo.put(UNSUB_CSSP_BUSY, new CodeDesc(UnsubMsg, UnsubMsg));
    mCodeInfo.put(UNSUB_INVALID_USER, new CodeDesc(UnsubMsg, UnsubMsg));
    mCodeInfo.put(UNSUB_NO_ABILITY, new CodeDesc(UnsubMsg, UnsubMsg));
    mCodeInfo.put(UNSUB_NO_APP, new CodeDesc(UnsubMsg, UnsubMsg));
    mCodeInfo.put(UNSUB__FROZEN, new CodeDesc(UnsubMsg, UnsubMsg));
    mCodeInfo.put(UNSUB_NOT_FOUND, new CodeDesc(UnsubMsg, UnsubMsg));
    mCodeInfo.put(UNSUB_INTERNAL_ERROR, new CodeDesc(UnsubMsg, UnsubMsg));

    // Update-required codes from four blocks (435, 514, 223 and 470) all share UpdateMsg.
    mCodeInfo.put(BILL_IAP_UPDATE, new CodeDesc(UpdateMsg, UpdateMsg));
    mCodeInfo.put(QUERY_IAP_UPDATE, new CodeDesc(UpdateMsg, UpdateMsg));
    mCodeInfo.put(CERT_IAP_UPDATE, new CodeDesc(UpdateMsg, UpdateMsg));
    mCodeInfo.put(UNSUB_IAP_UPDATE, new CodeDesc(UpdateMsg, UpdateMsg));

    mCodeInfo.put(GET_APP_INFO_ERR, new CodeDesc(ErrorMsg, ErrorMsg));
    mCodeInfo.put(GET_APP_INFO_NO_AUTHORIZATION, new CodeDesc(ErrorMsg, ErrorMsg));
    mCodeInfo.put(GET_APP_INFO_QUERY_CSSP_BUSY, new CodeDesc(ErrorMsg, ErrorMsg));
    mCodeInfo.put(GET_APP_INFO_QUERY_OTHER_ERR, new CodeDesc(ErrorMsg, ErrorMsg));
    mCodeInfo.put(GET_APP_INFO_NO_ABILITY, new CodeDesc(ErrorMsg, ErrorMsg));
    mCodeInfo.put(GET_APP_INFO_NO_APP, new CodeDesc(ErrorMsg, ErrorMsg));
    mCodeInfo.put(GET_APP_INFO_PARAMETER_ERR, new CodeDesc(ErrorMsg, ErrorMsg));

    //弱联网
    mCodeInfo.put(WEAK_INIT_OK, new CodeDesc("初始化成功", "初始化成功"));
    // Inline success text for 1001. Whether the number follows depends on the lookup method, as
    // noted at WEAK_ORDER_OK.
    mCodeInfo.put(WEAK_ORDER_OK, new CodeDesc("尊敬的用户，话费支付成功后将以短信的方式通知您", "尊敬的用户，话费支付成功后将以短信的方式通知您"));
    // These six init keys (IMEI, OTHER, SID, EXCEPTION, IMSI and PUBKEY) are put again further
    // down with ErrorInitMsg. The later puts replace these entries, so their final text is
    // ErrorInitMsg, not ErrorMsg.
    mCodeInfo.put(WEAK_INIT_IMEI_ERR, new CodeDesc(ErrorMsg, ErrorMsg));
    mCodeInfo.put(WEAK_INIT_OTHER_ERR, new CodeDesc(ErrorMsg, ErrorMsg));
    mCodeInfo.put(WEAK_INIT_SID_ERR, new CodeDesc(ErrorMsg, ErrorMsg));
    mCodeInfo.put(WEAK_INIT_EXCEPTION, new CodeDesc(ErrorMsg, ErrorMsg));
    mCodeInfo.put(WEAK_INIT_IMSI_ERR, new CodeDesc(ErrorMsg, ErrorMsg));
    mCodeInfo.put(WEAK_INIT_PUBKEY_ERR, new CodeDesc(ErrorMsg, ErrorMsg));
    mCodeInfo.put(WEAK_INIT_SMS_ERR, new CodeDesc(ErrorMsg, ErrorMsg));
    mCodeInfo.put(WEAK_NOT_CMCC_ERR, new CodeDesc(NoneMccMsg, NoneMccMsg));
    mCodeInfo.put(WEAK_PARAMETER_ERR, new CodeDesc(InitMsg, InitMsg));
    mCodeInfo.put(WEAK_NOGSM_ERR, new CodeDesc(NoneGSMMsg, NoneGSMMsg));

    mCodeInfo.put(WEAK_UNKNOWN_ERR, new CodeDesc(ErrorMsg, ErrorMsg));
    mCodeInfo.put(WEAK_BILL_XML_PARSE_ERR, new CodeDesc(ErrorMsg, ErrorMsg));
    mCodeInfo.put(WEAK_BILL_DIALOG_SHOWERROR, new CodeDesc(ErrorMsg, ErrorMsg));
    // Seven weak billing codes, 1204 to 1206 and 1209 to 1212, share AuthNotDownload.
    mCodeInfo.put(WEAK_BILL_INVALID_APP, new CodeDesc(AuthNotDownload, AuthNotDownload));
    mCodeInfo.put(WEAK_BILL_INVALID_SIGN, new CodeDesc(AuthNotDownload, AuthNotDownload));
    mCodeInfo.put(WEAK_BILL_INVALID_SIDSIGN, new CodeDesc(AuthNotDownload, AuthNotDownload));
    mCodeInfo.put(WEAK_BILL_UNDEFINED_ERROR, new CodeDesc(ErrorMsg, ErrorMsg));
    mCodeInfo.put(WEAK_BILL_SDK_ERROR, new CodeDesc(ErrorMsg, ErrorMsg));
    mCodeInfo.put(WEAK_BILL_PAYCODE_ERR, new CodeDesc(AuthNotDownload, AuthNotDownload));
    mCodeInfo.put(WEAK_BILL_PAYCODE_NULL, new CodeDesc(AuthNotDownload, AuthNotDownload));
    mCodeInfo.put(WEAK_BILL_APP_SO_ERR, new CodeDesc(AuthNotDownload, AuthNotDownload));
    mCodeInfo.put(WEAK_BILL_APP_ERR, new CodeDesc(AuthNotDownload, AuthNotDownload));
    mCodeInfo.put(WEAK_BILL_SMS_ERR, new CodeDesc(ErrorMsg, ErrorMsg));
    // ErrorTimeout also serves WEAK_INIT_TIMEOUT (1114) below.
    mCodeInfo.put(WEAK_ORDER_OK_TIMEOUT, new CodeDesc(ErrorTimeout, ErrorTimeout));
    mCodeInfo.put(WEAK_INIT_NOT_CMCC, new CodeDesc(ErrorInitMsg, ErrorInitMsg));
    mCodeInfo.put(WEAK_ORDER_OMP_ERR, new CodeDesc(ErrorMsg, ErrorMsg));
    mCodeInfo.put(WEAK_INIT_NO_ACTIVE, new CodeDesc(ErrorInitMsg, ErrorInitMsg));
    // Repeated keys from the block above; these are the entries that remain in the map.
    mCodeInfo.put(WEAK_INIT_IMEI_ERR, new CodeDesc(ErrorInitMsg, ErrorInitMsg));
    mCodeInfo.put(WEAK_INIT_SID_ERR, new CodeDesc(ErrorInitMsg, ErrorInitMsg));
    mCodeInfo.put(WEAK_INIT_IMSI_ERR, new CodeDesc(ErrorInitMsg, ErrorInitMsg));
    mCodeInfo.put(WEAK_INIT_PUBKEY_ERR, new CodeDesc(ErrorInitMsg, ErrorInitMsg));
    mCodeInfo.put(WEAK_INIT_CHECK_ERR, new CodeDesc(ErrorInitMsg, ErrorInitMsg));
    mCodeInfo.put(WEAK_INIT_EXCEPTION, new CodeDesc(ErrorInitMsg, ErrorInitMsg));
    mCodeInfo.put(WEAK_INIT_OTHER_ERR, new CodeDesc(ErrorInitMsg, ErrorInitMsg));
    mCodeInfo.put(WEAK_INIT_TIMEOUT, new CodeDesc(ErrorTimeout, ErrorTimeout));
    mCodeInfo.put(WEAK_PRODUCTINFO_ERR, new CodeDesc(ErrorProductMsg, ErrorProductMsg));
    // 1218 maps to ErrorDataMsg, and because it is above AUTH_OK, both lookups append 1218.
    mCodeInfo.put(WEAK_ORDER_DATA_NULL, new CodeDesc(ErrorDataMsg, ErrorDataMsg));
  }

  /**
   * Returns the last value passed to setStatusCode(), or 0 before any call.
   */
  public static int getStatusCode() {
    return statusCode;
  }

  /**
   * Overwrites the shared value for every caller; nothing here checks its range.
   */
  public static void setStatusCode(int statusCode) {
    PurchaseCode.statusCode = statusCode;
  }

  /**
   * Stores a flag shared process-wide; the lookup methods do not consult it.
   */
  public static void setUnknowCode(boolean isUnknowCode) {
    PurchaseCode.isUnknowCode = isUnknowCode;
  }

  /**
   * Returns the stored flag, which stays false until it is set.
   */
  public static boolean isUnknowCode() {
    return isUnknowCode;
  }
}
