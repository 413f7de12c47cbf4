/*
 * Holds the Android styleable tables for the app's custom views. Each int[] lists attribute
 * resource IDs for one view, and each int constant named after that array is an index into it. A
 * view's constructor passes the array to obtainStyledAttributes, then reads each value from the
 * returned TypedArray by the matching index constant. The arrays and constants carry no logic.
 * Every index is fixed by its entry's position, so an array and its constants must change
 * together.
 */
package com.seltaro.whale.account;

public final class R$styleable {
  /**
   * One-entry table, so its only index constant is 0.
   */
  public static final int[] BaseRadioLayout = new int[] { 2130903210 };
  
  public static final int BaseRadioLayout_checked = 0;
  
  /**
   * Five attribute IDs; the five BezierBannerView_ constants below number them 0 to 4 in the same
   * order.
   */
  public static final int[] BezierBannerView = new int[] { 2130903974, 2130903975, 2130904009, 2130904260, 2130904261 };
  
  public static final int BezierBannerView_selectedColor = 0;
  
  public static final int BezierBannerView_selectedRaduis = 1;
  
  public static final int BezierBannerView_spacing = 2;
  
  public static final int BezierBannerView_unSelectedColor = 3;
  
  public static final int BezierBannerView_unSelectedRaduis = 4;
  
  public static final int[] BillDetailItem = new int[] { 2130903684, 2130903958 };
  
  public static final int BillDetailItem_left_str = 0;
  
  public static final int BillDetailItem_right_str = 1;
  
  /**
   * Thirteen entries spread over two source lines; indices run 0 to 12, so
   * CalendarView_switch_choose = 12 reads the last ID.
   */
  public static final int[] CalendarView = new int[] { 
      2130903240, 2130903241, 2130903380, 2130903540, 2130903725, 2130903726, 2130903994, 2130903995, 2130903996, 2130903997, 
      2130904007, 2130904008, 2130904059 };
  
  /**
   * Index 0 selects the first ID in the CalendarView table, 2130903240.
   */
  public static final int CalendarView_choose_color = 0;
  
  public static final int CalendarView_choose_type = 1;
  
  public static final int CalendarView_day_bg = 2;
  
  public static final int CalendarView_holiday_color = 3;
  
  public static final int CalendarView_lunar_color = 4;
  
  public static final int CalendarView_lunar_size = 5;
  
  public static final int CalendarView_show_holiday = 6;
  
  public static final int CalendarView_show_last_next = 7;
  
  public static final int CalendarView_show_lunar = 8;
  
  public static final int CalendarView_show_term = 9;
  
  public static final int CalendarView_solar_color = 10;
  
  public static final int CalendarView_solar_size = 11;
  
  public static final int CalendarView_switch_choose = 12;
  
  /**
   * Seven entries, matched in order by the constants numbered 0 to 6 below.
   */
  public static final int[] CircularProgressView = new int[] { 2130903106, 2130903107, 2130903249, 2130903899, 2130903900, 2130903901, 2130903902 };
  
  public static final int CircularProgressView_backColor = 0;
  
  public static final int CircularProgressView_backWidth = 1;
  
  public static final int CircularProgressView_cirprogress = 2;
  
  public static final int CircularProgressView_progColor = 3;
  
  public static final int CircularProgressView_progFirstColor = 4;
  
  public static final int CircularProgressView_progStartColor = 5;
  
  public static final int CircularProgressView_progWidth = 6;
  
  public static final int[] ClassifyRankingItem = new int[] { 2130903315, 2130903835, 2130904265 };
  
  public static final int ClassifyRankingItem_color_str = 0;
  
  public static final int ClassifyRankingItem_name_str = 1;
  
  public static final int ClassifyRankingItem_value_str = 2;
  
  public static final int[] CommonTitleHead = new int[] { 2130904192 };
  
  public static final int CommonTitleHead_title_str = 0;
  
  /**
   * Two entries, read by FloatView_customIsAttach (0) and FloatView_customIsDrag (1).
   */
  public static final int[] FloatView = new int[] { 2130903370, 2130903371 };
  
  public static final int FloatView_customIsAttach = 0;
  
  public static final int FloatView_customIsDrag = 1;
  
  public static final int[] HomeNoData = new int[] { 2130903173, 2130903340 };
  
  public static final int HomeNoData_btn_str = 0;
  
  public static final int HomeNoData_content_str = 1;
  
  /**
   * Eight entries; MarqueeViewStyle_mvTextSize = 7 picks the last one.
   */
  public static final int[] MarqueeViewStyle = new int[] { 
      2130903821, 2130903822, 2130903823, 2130903824, 2130903825, 2130903826, 2130903827, 2130903828 };
  
  public static final int MarqueeViewStyle_mvAnimDuration = 0;
  
  public static final int MarqueeViewStyle_mvDirection = 1;
  
  public static final int MarqueeViewStyle_mvFont = 2;
  
  public static final int MarqueeViewStyle_mvGravity = 3;
  
  public static final int MarqueeViewStyle_mvInterval = 4;
  
  public static final int MarqueeViewStyle_mvSingleLine = 5;
  
  public static final int MarqueeViewStyle_mvTextColor = 6;
  
  public static final int MarqueeViewStyle_mvTextSize = 7;
  
  /**
   * NestRadioGroup_orientation = 1 reads the second ID here; reordering this array without
   * renumbering would make it read a different attribute.
   */
  public static final int[] NestRadioGroup = new int[] { 2130903211, 2130903856 };
  
  public static final int NestRadioGroup_checkedButton = 0;
  
  public static final int NestRadioGroup_orientation = 1;
  
  public static final int[] WeekView = new int[] { 2130904283, 2130904284, 2130904285 };
  
  public static final int WeekView_week_color = 0;
  
  public static final int WeekView_week_size = 1;
  
  public static final int WeekView_week_str = 2;
  
  /**
   * Lower-case table name; its seven constants keep the same pickerview_ prefix and run from index
   * 0 to 6.
   */
  public static final int[] pickerview = new int[] { 
      2130904286, 2130904287, 2130904288, 2130904289, 2130904290, 2130904291, 2130904292 };
  
  public static final int pickerview_wheelview_dividerColor = 0;
  
  public static final int pickerview_wheelview_dividerWidth = 1;
  
  public static final int pickerview_wheelview_gravity = 2;
  
  public static final int pickerview_wheelview_lineSpacingMultiplier = 3;
  
  public static final int pickerview_wheelview_textColorCenter = 4;
  
  public static final int pickerview_wheelview_textColorOut = 5;
  
  public static final int pickerview_wheelview_textSize = 6;
}
