/*
 * Carries a product's details: a Bundle of values, the list of keys naming them, and a phone
 * number, each stored and returned as given without checks.
 */
package mm.purchasesdk.core.billing;

import android.os.Bundle;

import java.util.ArrayList;

// 商品信息：信息 Bundle、它的键列表和手机号
public class ProductInfo {

	private Bundle mInfo;
	private ArrayList mInfoKey;
	private String mMobilePhone;

	public Bundle getInfo() {
		return mInfo;
	}

	public void setInfo(Bundle mInfo) {
		this.mInfo = mInfo;
	}

	public ArrayList getInfoKey() {
		return mInfoKey;
	}

	public void setmInfoKey(ArrayList mInfoKey) {
		this.mInfoKey = mInfoKey;
	}

	public String getMobilePhone() {
		return mMobilePhone;
	}

	public void setMobilePhone(String mMobilePhone) {
		this.mMobilePhone = mMobilePhone;
	}
}
