/*
 * Runs Alipay payments and reports each outcome through a callback: 1 for status 9000, 0 for 6001
 * and -1 for any other status. The single-bean alipayDouble calls PayTask.payV2 on a new thread
 * and hands the result map back through a Handler on the calling thread, where it is also reported
 * to UserManager. The list overload builds on it: when the first entry fails it sends 101, waits
 * 3500 ms, sends 102 and pays the second entry once. The shared index field picks which entry is
 * paid and is set back to 0 when a final 1 or 0, or the retry's result, arrives.
 */
package com.seltaro.whale.account.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.alipay.sdk.app.PayTask;
import com.seltaro.whale.account.bean.AliPayBean;
import com.seltaro.whale.account.twmanager.manager.UserManager;

import java.util.List;
import java.util.Map;

public class AliPayUtils {

     public static AliPayUtils mInstance;
     /**
      * Message code that tags the worker thread's result so handleMessage acts only on that
      * message.
      */
     public final int PAY_RESULT = 1001110;
     public int index=0;
     public static AliPayUtils getInstance(){
         if (mInstance == null) {
             synchronized (AliPayUtils.class) {
                 if (mInstance == null) {
                     mInstance = new AliPayUtils();
                 }
             }
         }
         return mInstance;
     }

     // 第一次支付失败时，延迟后用第二条数据再支付一次
     public void alipayDouble(Activity activity,List<AliPayBean> list, CallBack<Integer> callBack){
           // A null or empty list returns without ever invoking the callback.
           if(list==null||list.size() == 0){
              return;
           }
         Log.e("alipayDouble","第一次"+list.get(index).getRes());
         Log.e("alipayDouble","第一次"+index);
         alipayDouble(activity, list.get(index), integer -> {
             if(integer==1){
                 index =0;
                 callBack.accpt(1);
             }else if(integer==0){
                 index = 0;
                 callBack.accpt(0);
             }else{
                 Log.e("alipayDouble","准备第二次支付"+index );
                 // Guards against a third attempt when the entry just paid was already the second
                 // one.
                 if(index==1){
                     Log.e("alipayDouble","不再进行第二次支付" );
                     callBack.accpt(-1);
                     return;
                 }
                 if(list.size()<2){
                     Log.e("alipayDouble","只有一条数据" );
                     callBack.accpt(-1);
                     return;
                 }
                 callBack.accpt(101);
                 index++;
                 Log.e("alipayDouble","第二次"+index);
                 Log.e("alipayDouble","第二次"+list.get(index).getRes());
                 // The callback runs in handleMessage on the caller's looper, so this Handler
                 // posts the retry back to that same thread 3500 ms later.
                 new Handler().postDelayed(new Runnable() {
                     @Override
                     public void run() {
                         callBack.accpt(102);
                         alipayDouble(activity, list.get(index), new CallBack<Integer>() {
                             @Override
                             public void accpt(Integer integer) {
                                 if(integer==1){
                                     index =0;
                                     callBack.accpt(1);
                                 }else if(integer==0){
                                     index = 0;
                                     callBack.accpt(0);
                                 }else{
                                     Log.e("alipayDouble","第二次支付失败" );
                                     index = 0;
                                     callBack.accpt(-1);
                                 }
                             }
                         });
                     }
                 },3500);
             }
         });
     }



     @SuppressLint("HandlerLeak")
     public void alipayDouble(Activity activity,AliPayBean bean, CallBack<Integer> callBack) {
         // new Handler() binds to the calling thread's Looper, so this method must be called from
         // a thread that has one, and every callback runs on that thread.
         Handler mHandler = new Handler() {
             @Override
             public void handleMessage(Message msg) {
                 if (msg.what == PAY_RESULT) {
                     Map<String, String> map = (Map<String, String>) msg.obj;
                     String resultStatus= map.get("resultStatus");

                     // The raw result map is reported with the bean's app id and the cached user's
                     // id for every status, apart from the callback.
                     UserDataManager.getInstance().getUserInfoCache(activity, userBean -> UserManager.apcbReport(map,bean.getAppId(),userBean.getId()));
                     Log.e("alipayDouble","支付状态："+resultStatus);
                     if(resultStatus.equals("9000")){
                         callBack.accpt(1);
                     }else if(resultStatus.equals("6001")){
                         callBack.accpt(0);
                     }else{
                         callBack.accpt(-1);
                     }

                 }
             }
         };

         Runnable payRunnable = new Runnable() {
             @Override
             public void run() {
                 PayTask alipay = new PayTask(activity);
                 // payV2 blocks until the payment UI finishes, which is why it runs on payThread
                 // rather than on the caller's thread.
                 Map<String, String> result = alipay.payV2(bean.getRes(), true);
                 Message msg = new Message();
                 msg.what = PAY_RESULT;
                 msg.obj = result;
                 mHandler.sendMessage(msg);
             }
         };
         Thread payThread = new Thread(payRunnable);
         payThread.start();
     }

}
