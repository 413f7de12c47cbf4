package com.seltaro.whale.account.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.StyleRes;

import com.vwxjk.juzi.jzhang.R;
import com.seltaro.whale.account.weight.SelectDateMonthView;

/**
 * Every factory here uses R.style.dialog_base_style, zeroes the decor padding, applies the layout
 * params before setContentView and returns a dialog that is already showing.
 */
public class DialogUtils {
    /**
     * 创建弹框，点击外部不关闭
     *
     * @param widthPercent 大于0时为屏幕宽度的比例，否则铺满屏幕
     * @param height 大于0时为具体高度，否则包裹内容
     */
    public static Dialog createDialog(Context context, @LayoutRes int viewResId, float widthPercent, float height, int gravity) {
        Dialog dialog = new Dialog(context, R.style.dialog_base_style);
        View view = LayoutInflater.from(context).inflate(viewResId, null);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(gravity);
        // Clearing the decor padding lets MATCH_PARENT and the computed width reach the screen
        // edges.
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        // Width comes from the system display metrics, not the context's display, and widthPercent
        // scales it: 1080 px at 0.9 gives 972.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The defaults are full width and wrap content; only positive arguments override them.
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (widthPercent > 0) {
            lp.width = (int) (width * widthPercent);
        }
        if (height > 0) {
            // A fractional height is truncated by the cast, so 120.7 becomes 120.
            lp.height = (int) height;
        }
        // Touching outside does not close this dialog, unlike the other factories.
        dialog.setCanceledOnTouchOutside(false);
        // The attributes take effect only when they are set back on the window, so this call must
        // follow all changes to lp.
        dialogWindow.setAttributes(lp);
        dialog.setContentView(view);
        // The dialog is shown here, so callers find views on the returned dialog after it is
        // already visible.
        dialog.show();
        return dialog;
    }

    /**
     * 创建自定义的dialog
     *
     * @param theme    未使用，固定使用 R.style.dialog_base_style
     * @param widthPercent 大于0时对话框宽度为屏幕宽度的0.8，否则铺满屏幕
     * @param height 默认包裹内容，如果想设置具体高度，传入大于0的值
     * @param gravity  例如:
     *                 public static final int LEFT
     *                 public static final int RIGHT
     *                 public static final int TOP
     *                 public static final int BOTTOM
     *                 public static final int CLIP_VERTICAL
     *                 public static final int CLIP_HORIZONTAL
     *                 public static final int CENTER_VERTICAL
     *                 public static final int CENTER_HORIZONTAL
     *                 public static final int FILL_VERTICAL
     *                 public static final int FILL_HORIZONTAL
     *                 public static final int CENTER
     *                 public static final int FILL
     * @param animEnable 是否启动入场动画 R.style.DialogBaseAnimation
     */
    public static Dialog createDialog(Context context,@StyleRes int theme, @LayoutRes int viewResId, float widthPercent, float height, int gravity, boolean animEnable) {
        Dialog dialog = new Dialog(context, R.style.dialog_base_style);
        View view = LayoutInflater.from(context).inflate(viewResId, null);

        Window dialogWindow = dialog.getWindow();

        dialogWindow.setGravity(gravity);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);

        WindowManager m = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay();

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        DisplayMetrics dm = new DisplayMetrics();
        d.getMetrics(dm);

        if (widthPercent > 0) {
            //用来设置对话框的宽度
            lp.width = (int) (dm.widthPixels * 0.8f); //表示dialog宽度为屏幕宽度的80%
        } else {
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT; //表示dialog宽度铺满屏幕
        }

        if (height > 0) {
            lp.height = (int) height;
        } else {
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT; //表示dialog高度包裹内容
        }

        // The animation is set before show so that the entrance uses it.
        if (animEnable) {
            dialogWindow.setWindowAnimations(R.style.DialogBaseAnimation); // 添加动画
        }

        dialog.setCanceledOnTouchOutside(true);

        dialogWindow.setAttributes(lp);

        dialog.setContentView(view);

        dialog.show();

        return dialog;
    }


    /**
     * 创建自定义的dialog，背景透明且不变暗
     *
     * @param widthPercent 大于0时对话框宽度为屏幕宽度的0.8，否则铺满屏幕
     * @param height 默认包裹内容，如果想设置具体高度，传入大于0的值
     * @param gravity  例如:
     *                 public static final int LEFT
     *                 public static final int RIGHT
     *                 public static final int TOP
     *                 public static final int BOTTOM
     *                 public static final int CLIP_VERTICAL
     *                 public static final int CLIP_HORIZONTAL
     *                 public static final int CENTER_VERTICAL
     *                 public static final int CENTER_HORIZONTAL
     *                 public static final int FILL_VERTICAL
     *                 public static final int FILL_HORIZONTAL
     *                 public static final int CENTER
     *                 public static final int FILL
     * @param animEnable 进入动画
     */
    public static Dialog createDialog(Context context, @LayoutRes int viewResId, float widthPercent, float height, int gravity,boolean animEnable) {
        Dialog dialog = new Dialog(context, R.style.dialog_base_style);
        View view = LayoutInflater.from(context).inflate(viewResId, null);
        Window dialogWindow = dialog.getWindow();//设置窗口
        dialogWindow.setGravity(gravity);//设置窗口方位
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager m = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();//window.getAttributes 获取对话框当前的参数值
        DisplayMetrics dm = new DisplayMetrics();
        d.getMetrics(dm);
        if(widthPercent>0){
            //用来设置对话框的宽度
            lp.width = (int) (dm.widthPixels*0.8f); //表示dialog宽度为屏幕宽度的80%
        }else{
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT; //表示dialog宽度铺满屏幕
        }
        if(height>0){
            lp.height = (int) height;
        }else{
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT; //表示dialog高度包裹内容
        }
        if(animEnable){
            dialogWindow.setWindowAnimations(R.style.DialogBaseAnimation); // 添加动画
        }
        //透明背景，不变暗
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogWindow.setDimAmount(0.0f);
        dialog.setCanceledOnTouchOutside(true);
        dialogWindow.setAttributes(lp);
        dialog.setContentView(view);
        dialog.show();

        return dialog;
    }


    /**
     * 创建自定义的dialog，把 view 加入 viewResId 的 FrameLayout 根布局中
     *
     * @param widthPercent 大于0时对话框宽度为屏幕宽度的0.8，否则铺满屏幕
     * @param height       默认包裹内容，如果想设置具体高度，传入大于0的值
     * @param gravity      例如:
     *                     public static final int LEFT
     *                     public static final int RIGHT
     *                     public static final int TOP
     *                     public static final int BOTTOM
     *                     public static final int CLIP_VERTICAL
     *                     public static final int CLIP_HORIZONTAL
     *                     public static final int CENTER_VERTICAL
     *                     public static final int CENTER_HORIZONTAL
     *                     public static final int FILL_VERTICAL
     *                     public static final int FILL_HORIZONTAL
     *                     public static final int CENTER
     *                     public static final int FILL
     * @param animEnable   进入动画
     */
    public static Dialog createDialogSelectDateMonth(Context context, SelectDateMonthView view, @LayoutRes int viewResId, float widthPercent, float height, int gravity, boolean animEnable) {
        Dialog dialog = new Dialog(context, R.style.dialog_base_style);
        FrameLayout inflate = (FrameLayout) LayoutInflater.from(context).inflate(viewResId, null);
        if (inflate != null) {
            inflate.addView(view);
        }
        Window dialogWindow = dialog.getWindow();//设置窗口
        dialogWindow.setGravity(gravity);//设置窗口方位
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager m = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();//window.getAttributes 获取对话框当前的参数值
        DisplayMetrics dm = new DisplayMetrics();
        d.getMetrics(dm);
        if (widthPercent > 0) {
            //用来设置对话框的宽度
            lp.width = (int) (dm.widthPixels * 0.8f); //表示dialog宽度为屏幕宽度的80%
        } else {
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT; //表示dialog宽度铺满屏幕
        }
        if (height > 0) {
            lp.height = (int) height;
        } else {
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT; //表示dialog高度包裹内容
        }
        if (animEnable) {
            dialogWindow.setWindowAnimations(R.style.DialogBaseAnimation); // 添加动画
        }
        dialog.setCanceledOnTouchOutside(true);
        dialogWindow.setAttributes(lp);
        // The FrameLayout that wraps view becomes the content, not view itself.
        dialog.setContentView(inflate);
        dialog.show();

        return dialog;
    }



}
