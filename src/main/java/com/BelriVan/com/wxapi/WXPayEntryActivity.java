/*
 * Receives the payment result that the WeChat SDK delivers to this activity, reports it to a Unity
 * object, and then closes. onCreate builds an API handle from the app ID in WeChatPayInterface and
 * hands it the launching intent with this activity as handler, which leads to onResp. Both
 * outcomes set the shared PayForResults flag and finish.
 */
package com.BelriVan.com.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.BelriVan.com.WeChatPayInterface;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.unity3d.player.UnityPlayer;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
	
	private IWXAPI api;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    
		api = WXAPIFactory.createWXAPI(this, WeChatPayInterface.WXPayAppID);
	    // Dispatches the intent's payload to onReq or onResp on this activity.
	    api.handleIntent(getIntent(), this);

	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		// Only code zero counts as success; any other code takes the failure branch and sends the
		// literal "failure" instead of the order number.
		if(resp.errCode == 0){
			Log.e("--------- 微信最后返回 01 ",resp.errCode + " ");
			Toast.makeText(getApplicationContext(), "支付成功", Toast.LENGTH_SHORT).show();
			UnityPlayer.UnitySendMessage(WeChatPayInterface.WeiXinPayCallObjectName,
					WeChatPayInterface.WeiXinPayMethodName, WeChatPayInterface.WXPayTheOrderNumber);
	        WeChatPayInterface.PayForResults = true;
	        WXPayEntryActivity.this.finish();
		}else {
			Log.e("--------- 微信最后返回 02 ",resp.errCode + " ");
			Toast.makeText(getApplicationContext(), "支付失败", Toast.LENGTH_SHORT).show();
			UnityPlayer.UnitySendMessage(WeChatPayInterface.WeiXinPayCallObjectName,
					WeChatPayInterface.WeiXinPayMethodName, "failure");
	        WeChatPayInterface.PayForResults = true;
	        WXPayEntryActivity.this.finish();
		}
	}
}
