/*
 * Carries the parameters of a purchase between an activity and a service by flattening them into
 * an Android Bundle and restoring them on the other side. A sender fills the fields through the
 * setters and calls writeToBundle. The receiver calls readBundle, and because both methods use the
 * same string constants as keys, each value lands back in the field it came from. Product details
 * are split into three fields by setProductInfo and put back together by getProductInfo. The
 * handler and the last result stay on the local instance and never cross the bundle, while reset
 * clears the per-purchase numeric state between calls.
 */
package mm.purchasesdk.core.protocol;

import android.os.Bundle;
import android.os.Handler;

import java.util.ArrayList;

import mm.purchasesdk.core.billing.ProductInfo;
import mm.purchasesdk.core.utils.LogUtil;

// 在Activity 同 Service 期间传递的参数类
public class MessengerInfo {

	/**
	 * Bundle keys shared by writeToBundle and readBundle. If a key's text changes on one side
	 * only, readBundle returns null, 0 or false for that value.
	 */
	private final String APPID = "APPID";
	private final String APPKEY = "APPKEY";
	private final String PAYCODE = "PAYCODE";
	private final String PROGRAMID = "PROGRAMID";
	private final String STACKMARK = "STACKMARK";
	private final String ORDERCOUNT = "ORDERCOUNT";
	private final String NEXTCYCLE = "NEXTCYCLE";
	private final String TRADEID = "TRADEID";
	private final String TIMESTAMP = "TIMESTAMP";
	private final String TRADEIDQUERY = "TRADEIDQUERY";
	private final String PURCHASECODE = "PURCHASECODE";
	private final String COPYRIGHTCERT = "COPYRIGHTCERT";
	private final String CHANNELID = "CHANNELID";
	private final String LEFTDAY = "LEFTDAY";
	private final String ORDERID = "ORDERID";
	private final String ORDERTYPE = "ORDERTYPE";

	/**
	 * The key text is used exactly as spelled. A peer reading the bundle must use the same text or
	 * it gets null for the session ID.
	 */
	private final String SESSESIONID = "SESSESIONID";

	private final String CERTCONTENT = "CERTCONTENT";
	// verifyApk
	private final String APKPATH = "APKPATH";
	private final String VERSION = "VERSION";
	private final String CLASSESHA1 = "CLASSESHA1";
	// baseactivity
	private final String USERDATA = "USERDATA";
	private final String MESSAGE = "MESSAGE";
	private final String PACKAGE = "PACKAGE";
	private final String TASKID = "TASKID";
	private final String RANNUM = "RANNUM";
	private final String IDTOKEN = "IDTOKEN";
	private final String IDTOKEN_VERF = "IDTOKEN_VERF";
	private final String AUTHSTR = "AUTHSTR";
	private final String MARKSTATUS = "MARKSTATUS";
	private final String DYQUESTION = "DYQUESTION";
	private final String DYANSWER = "DYANSWER";
	// payment
	private final String PAYCODESTYLE = "PAYCODESTYLE";
	private final String PAYCODEWTOS = "PAYCODEWTOS";
	// productinfo
	private final String PRODUCTINFO = "PRODUCTINFO";
	private final String PRODUCTKEYS = "PRODUCTKEYS";
	private final String PHONENUM = "PHONENUM";
	// promptmsg
	private final String PROMPTMSG = "PROMPTMSG";
	private final String PROMPTURL = "PROMPTURL";

	private static final String APKSIGNTURE = "APKSIGNTURE";
	private final String APKSHA = "APKSHA";
	private final String APKPKI = "APKPKI";

	private String mAppID; // 来自应用传递的参数
	private String mAppKey; // 来自应用传递的参数
	private String mPaycode; // 来自应用传递的参数
	private String mProgramID; // 来自应用传递的参数
	private String mStackMark; // 来自应用传递的参数
	private int mOrderCount;
	/**
	 * False here, and also false after readBundle when the NEXTCYCLE key is missing, since
	 * Bundle.getBoolean defaults to false.
	 */
	private boolean mNextCycle = false;
	private String mTradeID;
	private String mTimeStamp;
	private boolean mTradeIDQuery = false;
	/**
	 * Never written to the bundle, so it stays with this instance. It is null on an instance
	 * filled only through readBundle.
	 */
	private Handler mHandler;
	private int mpurchasecode;
	private String mCopyrightCert;
	private String mChannelID;
	private String mLeftDay;
	private String mOrderID;
	private String mOrderType;
	private String mDyQuestion;
	private String mDyAnswer;
	private int mMarkStatus;
	private String mAuthstr;
	private String mIdtoken_verf;
	private String mRannum;
	private String mIDToken;
	private String mTaskID;
	private String mPackageName;
	private String mMessage;
	private String mUserData;

	// 上次结果
	private int mResult = 0;

	/**
	 * Starts at -1, and reset sets it back to -1. However, readBundle stores 0 when PAYCODESTYLE
	 * is absent, because Bundle.getInt defaults to 0.
	 */
	private int mPaycodeStyle = -1;
	private int mpaycodewtos = 0;

	private String mClasseSha1;
	private String mApkPath;
	private String mVersion;
	private Bundle mProductInfo;
	/**
	 * A raw list that writeToBundle hands to putStringArrayList, so it should hold only strings.
	 * readBundle gets it back as a list of strings.
	 */
	private ArrayList mProductKey;
	private String mPhone;
	private String mSessionID;

	private String mPromptMsg;
	private String mPromptUrl;

	private String mApksignture;

	private String mApkSHA;
	private String mApkPKI;

	public int getMarkStatus() {
		return mMarkStatus;
	}

	public void setMarkStatus(int mMarkStatus) {
		this.mMarkStatus = mMarkStatus;
	}

	public String getAuthstr() {
		return mAuthstr;
	}

	public void setAuthstr(String mAuthstr) {
		this.mAuthstr = mAuthstr;
	}

	public String getIdtoken_verf() {
		return mIdtoken_verf;
	}

	public void setIdtoken_verf(String mIdtoken_verf) {
		this.mIdtoken_verf = mIdtoken_verf;
	}

	public String getRannum() {
		return mRannum;
	}

	public void setRannum(String mRannum) {
		this.mRannum = mRannum;
	}

	public String getIDToken() {
		return mIDToken;
	}

	public void setIDToken(String mIDToken) {
		this.mIDToken = mIDToken;
	}

	public String getTaskID() {
		return mTaskID;
	}

	public void setTaskID(String mTaskID) {
		this.mTaskID = mTaskID;
	}

	public String getPackageName() {
		return mPackageName;
	}

	public void setPackageName(String mPackageName) {
		this.mPackageName = mPackageName;
	}

	public String getMessage() {
		return mMessage;
	}

	public void setMessage(String mMessage) {
		this.mMessage = mMessage;
	}

	public String getUserData() {
		return mUserData;
	}

	public void setUserData(String mUserData) {
		this.mUserData = mUserData;
	}

	/**
	 * Held only locally. writeToBundle and readBundle leave it untouched, so it keeps the last
	 * setResult value across a bundle round trip.
	 */
	public int getResult() {
		return mResult;
	}

	public void setResult(int mResult) {
		this.mResult = mResult;
	}

	public String getClasseSha1() {
		return mClasseSha1;
	}

	public void setClasseSha1(String mClasseSha1) {
		this.mClasseSha1 = mClasseSha1;
	}

	public String getApkPath() {
		return mApkPath;
	}

	public void setApkPath(String mApkPath) {
		this.mApkPath = mApkPath;
	}

	public String getVersion() {
		return mVersion;
	}

	public void setVersion(String mVersion) {
		this.mVersion = mVersion;
	}

	/**
	 * Splits the product into its info bundle, key list and phone number so each can go into the
	 * outgoing bundle on its own. A null info throws NullPointerException at the first call on it.
	 */
	public void setProductInfo(ProductInfo info) {
		LogUtil.d("setProductInfo", "ProductInfo info");
		mProductInfo = info.getInfo();
		mProductKey = info.getInfoKey();
		mPhone = info.getMobilePhone();
	}

	/**
	 * Builds a new ProductInfo from the three stored parts on every call, so two calls return
	 * distinct objects. If readBundle found no product keys, the parts passed in are null.
	 */
	public ProductInfo getProductInfo() {
		ProductInfo info = new ProductInfo();
		info.setInfo(mProductInfo);
		info.setmInfoKey(mProductKey);
		info.setMobilePhone(mPhone);
		return info;
	}

	public String getSessionID() {
		return mSessionID;
	}

	public void setSessionID(String mSessionID) {
		this.mSessionID = mSessionID;
	}

	public String getOrderType() {
		return mOrderType;
	}

	public void setOrderType(String mOrderType) {
		this.mOrderType = mOrderType;
	}

	public String getDyQuestion() {
		return mDyQuestion;
	}

	public void setDyQuestion(String mDyQuestion) {
		this.mDyQuestion = mDyQuestion;
	}

	public String getDyAnswer() {
		return mDyAnswer;
	}

	public void setDyAnswer(String mDyAnswer) {
		this.mDyAnswer = mDyAnswer;
	}

	public String getOrderID() {
		return mOrderID;
	}

	public void setOrderID(String mOrderID) {
		this.mOrderID = mOrderID;
	}

	public String getLeftDay() {
		return mLeftDay;
	}

	public void setLeftDay(String mLeftDay) {
		this.mLeftDay = mLeftDay;
	}

	public String getChannelID() {
		return mChannelID;
	}

	public void setChannelID(String mChannelID) {
		this.mChannelID = mChannelID;
	}

	public String getCopyrightCert() {
		return mCopyrightCert;
	}

	public void setCopyrightCert(String mCopyrightCert) {
		this.mCopyrightCert = mCopyrightCert;
	}

	/**
	 * Logs the value on read as well as on write, under the same tag the setter uses.
	 */
	public int getPurchasecode() {
		LogUtil.d("setpurchasecode", "mpurchasecode =" + mpurchasecode);
		return mpurchasecode;
	}

	public void setPurchasecode(int mpurchasecode) {
		this.mpurchasecode = mpurchasecode;
		LogUtil.d("setpurchasecode", "mpurchasecode =" + mpurchasecode);
	}

	public Handler getHandler() {
		return mHandler;
	}

	public void setHandler(Handler mHandler) {
		this.mHandler = mHandler;
	}

	public String getTimeStamp() {
		return mTimeStamp;
	}

	public void setTimeStamp(String mTimeStamp) {
		this.mTimeStamp = mTimeStamp;
	}

	public boolean isTradeIDQuery() {
		return mTradeIDQuery;
	}

	public void setTradeIDQuery(boolean mTradeIDQuery) {
		this.mTradeIDQuery = mTradeIDQuery;
	}

	public String getTradeID() {
		return mTradeID;
	}

	public void setTradeID(String mTradeID) {
		this.mTradeID = mTradeID;
	}

	public int getOrderCount() {
		return mOrderCount;
	}

	public void setOrderCount(int mOrderCount) {
		this.mOrderCount = mOrderCount;
	}

	/**
	 * Returns an int despite the is prefix. The value is -1 before any set and after reset.
	 */
	public int isPaycodeStyle() {
		return mPaycodeStyle;
	}

	public void setPaycodeStyle(int mPaycodeStyle) {
		this.mPaycodeStyle = mPaycodeStyle;
	}

	public int isPaycodewtos() {
		return mpaycodewtos;
	}

	public void setPaycodewtos(int mpaycodewtos) {
		this.mpaycodewtos = mpaycodewtos;
	}

	public boolean ismNextCycle() {
		return mNextCycle;
	}

	public void setNextCycle(boolean mNextCycle) {
		this.mNextCycle = mNextCycle;
	}

	public String getAppID() {
		return mAppID;
	}

	public void setAppID(String mAppID) {
		this.mAppID = mAppID;
	}

	public String getAppKey() {
		return mAppKey;
	}

	public void setAppKey(String mAppKey) {
		this.mAppKey = mAppKey;
	}

	public String getPaycode() {
		return mPaycode;
	}

	public void setPaycode(String mPaycode) {
		this.mPaycode = mPaycode;
	}

	public String getProgramID() {
		return mProgramID;
	}

	public void setProgramID(String mProgramID) {
		this.mProgramID = mProgramID;
	}

	public String getStackMark() {
		return mStackMark;
	}

	public void setStackMark(String mStackMark) {
		this.mStackMark = mStackMark;
	}

	public void setPromptMsg(String promptMsg) {
		this.mPromptMsg = promptMsg;
	}

	public String getPromptMsg() {
		return mPromptMsg;
	}

	public void setPromptUrl(String promptUrl) {
		this.mPromptUrl = promptUrl;
	}

	public String getPromptUrl() {
		return mPromptUrl;
	}

	public void setApksignture(String apksignture) {
		this.mApksignture = apksignture;
	}

	public String getApksignture() {
		return mApksignture;
	}

	public void setApkSHA(String mApkSHA) {
		this.mApkSHA = mApkSHA;
	}

	/**
	 * Trims surrounding whitespace only when read, so the stored and bundled value stays
	 * untrimmed. Calling this before setApkSHA, or after readBundle without the APKSHA key, throws
	 * NullPointerException because trim runs on null.
	 */
	public String getApkSHA() {
		return mApkSHA.trim();
	}

	public void setApkPKI(String mApkPKI) {
		this.mApkPKI = mApkPKI;
	}

	public String getApkPKI() {
		return mApkPKI;
	}

	// 传递给serivce的参数
	public Bundle writeToBundle() {
		// Creates a fresh bundle on each call. Every field except mHandler and mResult goes in,
		// and null strings are stored as null entries.
		Bundle data = new Bundle();

		data.putString(APPID, mAppID);
		data.putString(APPKEY, mAppKey);
		data.putString(PAYCODE, mPaycode);
		data.putString(PROGRAMID, mProgramID);
		data.putString(STACKMARK, mStackMark);
		// Numbers and flags go in as primitives, so they are never null. A receiver cannot tell a
		// stored 0 or false from an absent key.
		data.putInt(ORDERCOUNT, mOrderCount);
		data.putBoolean(NEXTCYCLE, mNextCycle);
		data.putString(TRADEID, mTradeID);
		data.putString(TIMESTAMP, mTimeStamp);
		data.putBoolean(TRADEIDQUERY, mTradeIDQuery);
		data.putInt(PURCHASECODE, mpurchasecode);
		data.putString(COPYRIGHTCERT, mCopyrightCert);
		data.putString(CHANNELID, mChannelID);
		data.putString(LEFTDAY, mLeftDay);
		data.putString(ORDERID, mOrderID);
		data.putString(ORDERTYPE, mOrderType);

		// mCopyrightCert goes out a second time under CERTCONTENT. A receiver sees the same value
		// whichever of the two keys it reads.
		data.putString(CERTCONTENT, mCopyrightCert);
		data.putString(APKPATH, mApkPath);
		data.putString(VERSION, mVersion);
		data.putString(CLASSESHA1, mClasseSha1);

		data.putString(USERDATA, mUserData);
		data.putString(MESSAGE, mMessage);
		data.putString(PACKAGE, mPackageName);
		data.putString(TASKID, mTaskID);
		data.putString(IDTOKEN, mIDToken);
		data.putString(RANNUM, mRannum);

		data.putString(IDTOKEN_VERF, mIdtoken_verf);
		data.putString(AUTHSTR, mAuthstr);
		data.putInt(MARKSTATUS, mMarkStatus);
		data.putString(DYQUESTION, mDyQuestion);
		data.putString(DYANSWER, mDyAnswer);

		data.putString(SESSESIONID, mSessionID);

		// Stored as a nested bundle. mProductInfo is null before setProductInfo and is then stored
		// as null.
		data.putBundle(PRODUCTINFO, mProductInfo);
		data.putStringArrayList(PRODUCTKEYS, mProductKey);
		data.putString(PHONENUM, mPhone);

		data.putInt(PAYCODESTYLE, mPaycodeStyle);
		data.putInt(PAYCODEWTOS, mpaycodewtos);

		data.putString(PROMPTMSG, mPromptMsg);
		data.putString(PROMPTURL, mPromptUrl);
		data.putString(APKSIGNTURE, mApksignture);

		data.putString(APKSHA, mApkSHA);
		data.putString(APKPKI, mApkPKI);
		return data;
	}

	/**
	 * Overwrites every bundled field, so values set on this instance before the call are lost. A
	 * missing key gives null for strings, bundles and lists, 0 for ints and false for booleans;
	 * for example, an empty bundle leaves mPaycodeStyle at 0, not -1. A null bundle throws
	 * NullPointerException.
	 */
	public void readBundle(Bundle bundle) {
		mAppID = bundle.getString(APPID);
		mAppKey = bundle.getString(APPKEY);
		mPaycode = bundle.getString(PAYCODE);
		mProgramID = bundle.getString(PROGRAMID);
		mStackMark = bundle.getString(STACKMARK);
		mOrderCount = bundle.getInt(ORDERCOUNT);
		mNextCycle = bundle.getBoolean(NEXTCYCLE);

		mTradeIDQuery = bundle.getBoolean(TRADEIDQUERY);
		mpurchasecode = bundle.getInt(PURCHASECODE);
		mTradeID = bundle.getString(TRADEID);

		mTimeStamp = bundle.getString(TIMESTAMP);
		mChannelID = bundle.getString(CHANNELID);
		mCopyrightCert = bundle.getString(COPYRIGHTCERT);
		mOrderID = bundle.getString(ORDERID);
		mLeftDay = bundle.getString(LEFTDAY);
		mOrderType = bundle.getString(ORDERTYPE);
		mCopyrightCert = bundle.getString(CERTCONTENT);

		mApkPath = bundle.getString(APKPATH);
		mVersion = bundle.getString(VERSION);
		mClasseSha1 = bundle.getString(CLASSESHA1);

		mUserData = bundle.getString(USERDATA);
		mMessage = bundle.getString(MESSAGE);
		mPackageName = bundle.getString(PACKAGE);
		mTaskID = bundle.getString(TASKID);
		mIDToken = bundle.getString(IDTOKEN);
		mRannum = bundle.getString(RANNUM);

		mIdtoken_verf = bundle.getString(IDTOKEN_VERF);
		mAuthstr = bundle.getString(AUTHSTR);

		mMarkStatus = bundle.getInt(MARKSTATUS);
		mDyQuestion = bundle.getString(DYQUESTION);
		mDyAnswer = bundle.getString(DYANSWER);

		mSessionID = bundle.getString(SESSESIONID);

		mProductInfo = bundle.getBundle(PRODUCTINFO);
		mProductKey = bundle.getStringArrayList(PRODUCTKEYS);
		mPhone = bundle.getString(PHONENUM);

		mPaycodeStyle = bundle.getInt(PAYCODESTYLE);
		mpaycodewtos = bundle.getInt(PAYCODEWTOS);

		mPromptMsg = bundle.getString(PROMPTMSG);
		mPromptUrl = bundle.getString(PROMPTURL);

		mApksignture = bundle.getString(APKSIGNTURE);

		mApkSHA = bundle.getString(APKSHA);

		mApkPKI = bundle.getString(APKPKI);
	}

	/**
	 * Restores only the purchase code and the two paycode values to their starting values, which
	 * are 0, -1 for the style, and 0. All identifiers, tokens and product data keep their current
	 * values.
	 */
	public void reset() {
		mpurchasecode = 0;
		mPaycodeStyle = -1;
		mpaycodewtos = 0;

	}

	@Override
	public String toString()
	{
		// Joins five fields with no separator between entries, so authstr a and cert b give
		// "mAuthstr : amCopyrightCert : b" and so on. Null fields print as null.
		return "mAuthstr : " + mAuthstr +
			   "mCopyrightCert : " + mCopyrightCert + 
			   "mClasseSha1 : " + mClasseSha1 +
			   "mDyQuestion : " + mDyQuestion +
			   "mDyAnswer : " + mDyAnswer;
								
	}
}
