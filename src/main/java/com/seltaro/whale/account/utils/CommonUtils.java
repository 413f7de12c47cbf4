/*
 * Helpers for the app's image lists, a stored countdown and number formatting. Image paths become
 * PhotoBean items, remote ones with type 1 and local ones with type 0, and getUrlForImg turns
 * those back into RecordImageBean items by type. The countdown is kept in MMKV under countTime as
 * total seconds. putCountDownTime and getCountDownTime convert between that total and {hours,
 * minutes, seconds} through getSecondByHMS and getHMSBySecond. Instances come from the lazily
 * created getInstance, though the constructor is also public.
 */
package com.seltaro.whale.account.utils;

import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.vwxjk.juzi.jzhang.R;
import com.seltaro.whale.account.bean.PhotoBean;
import com.seltaro.whale.account.bean.RecordImageBean;
import com.seltaro.whale.account.twmanager.utils.MmkvUtil;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CommonUtils {

    public static CommonUtils mInstance;

    public CommonUtils(){}

    public static CommonUtils getInstance() {
        if (mInstance == null) {
            synchronized (CommonUtils.class) {
                if (mInstance == null) {
                    mInstance = new CommonUtils();
                }
            }
        }
        return mInstance;
    }

    /**
     * img must be non-null; a string without commas, even an empty one, yields a single item, and
     * split drops trailing empties, so "a,b," yields two.
     */
    public List<PhotoBean> getImgList(String img){
        List<PhotoBean> list = new ArrayList<>();
        if(img.contains(",")){
            String[] paths = img.split(",");
            for (int i = 0; i < paths.length; i++) {
                 PhotoBean bean = new PhotoBean(paths[i],null,1);
                 list.add(bean);
            }
        }else{
            PhotoBean bean = new PhotoBean(img,null,1);
            list.add(bean);
        }
        return list;
    }

    public List<PhotoBean> getListOfLocalList(List<Photo> photo){
        List<PhotoBean> list = new ArrayList<>();
        for (int i = 0; i < photo.size(); i++) {
            PhotoBean bean = new PhotoBean(null,photo.get(i).path,0);
            list.add(bean);
        }
        return list;
    }

    public int[] getCountDownTime(){
        // A missing key and a stored 0, such as a finished countdown, both restart from
        // getSystemTime; for example, a stored 3725 returns {1, 2, 5}.
        int value = MmkvUtil.getInt("countTime",getSystemTime());
        return getHMSBySecond(value==0?getSystemTime():value);
    }

    public int getSystemTime(){

        // Uses a non-zero vipdowntime as the starting length in seconds, otherwise one hour
        // (3600).
        if(MmkvUtil.getInt("vipdowntime",0)!=0){
            return MmkvUtil.getInt("vipdowntime",0);
        }else {
            return 60*60;
        }
    }

    public void putCountDownTime(int[] countDownTime){
        // An array shorter than three stores 0, which getCountDownTime then treats as a restart.
        MmkvUtil.setInt("countTime",getSecondByHMS(countDownTime));
    }


    public int getSecondByHMS(int[] hms){
        if(hms!=null&&hms.length>=3){
            // For example, {1, 2, 5} gives 3600 + 120 + 5 = 3725.
            return hms[0]*60*60 + hms[1]*60 + hms[2];
        }else {
            return 0;
        }
    }

    /**
     * Splits seconds into whole hours, then minutes and seconds of the remainder; hours are not
     * capped at 24, so 90000 gives {25, 0, 0}, and under an hour 59 gives {0, 0, 59}.
     */
    public int[] getHMSBySecond(int time) {
        int hour = 0;//小时
        int minute = 0;//分钟
        int second = 0;//秒
        int remainder = time % 3600;
         if(time>=3600){
             hour = time / 3600;
             remainder = time % 3600;
             if(remainder!=0){
                 if(remainder>=60){
                     minute = remainder / 60;
                     remainder = remainder % 60;
                     second = remainder;
                     if (remainder == 0) {
                         second = 0;
                     }
                 }else{
                     second = remainder;
                 }
             }else{
                 minute = 0;
                 second = 0;
             }
         }else{
             minute = time / 60;
             remainder = time % 60;
             if(remainder!=0){
                 second = remainder;
             }else {
                 second = 0;
             }
         }
        return new int[]{hour, minute, second};
    }

    public Double getFormat(double value){
        // Rounds through text to two places, e.g. 3.14159 becomes 3.14; DecimalFormat rounds
        // half-even by default. Root-locale symbols keep the '.' that parseDouble reads.
        DecimalFormat decimalFormat=new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.ROOT));
        return Double.parseDouble(decimalFormat.format(value));
    }

    public void computeBoundsBackward(int position,List<RecordImageBean> list,GridLayoutManager gridLayoutManager) {
        // Assumes grid positions match list indices; items from position to the end that are not
        // laid out get an empty Rect instead of stale bounds.
        for (int i = position; i < list.size(); i++) {
            View itemView = gridLayoutManager.findViewByPosition(i);
            Rect bounds = new Rect();
            if (itemView != null) {
                ImageView thumbView =  itemView.findViewById(R.id.iv);
                // Stores the visible part of the thumbnail in screen coordinates; each item layout
                // must contain an R.id.iv view.
                thumbView.getGlobalVisibleRect(bounds);
            }

            list.get(i).setBounds(bounds);
        }

    }

    public List<RecordImageBean> getUrlForImg(List<PhotoBean> list){
        List<RecordImageBean> listRet = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // Beans with a type other than 1 or 0 are skipped, so the result can be shorter than
            // the input.
            if(list.get(i).getType()==1){
                listRet.add(new RecordImageBean(list.get(i).getPath()));
            }else if(list.get(i).getType()==0){
                listRet.add(new RecordImageBean(list.get(i).getLocalPath()));
            }
        }
        return listRet;
    }


}
