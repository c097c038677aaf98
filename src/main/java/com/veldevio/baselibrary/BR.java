/*
 * Holds the integer ids that the data binding layer uses for bindable names, one public constant
 * per name, numbered 0 to 66 with no gaps or repeats.
 */
package com.veldevio.baselibrary;

public class BR {
  /**
   * Id 0 is the only id that DataBinderMapperImpl.convertBrIdToString turns back into a name,
   * "_all"; every other id here yields null there.
   */
  public static final int _all = 0;

  /**
   * Numbering follows the names in case-sensitive order, so all capitalised names (1 to 34) come
   * before the lower-case ones (35 to 66). Java copies constant values into the classes that use
   * them, so renumbering here reaches such a class only when that class is itself rebuilt.
   */
  public static final int AboutActivity = 1;

  public static final int AdvancedSettingsActivity = 2;

  public static final int AppCenterActivity = 3;

  public static final int AppOnLineActivity = 4;

  public static final int BaseActivity = 5;

  public static final int CalculatorActivity = 6;

  public static final int CalculatorEntity = 7;

  public static final int DialogApply = 8;

  public static final int DialogChangePsw = 9;

  public static final int DialogLogout = 10;

  public static final int DialogNotification = 11;

  public static final int DialogPlus = 12;

  public static final int DialogProtocol = 13;

  public static final int DialogVersionUpdate = 14;

  public static final int GuideActivity = 15;

  public static final int GuideStep1Activity = 16;

  public static final int GuideStep2Activity = 17;

  public static final int GuideStepFinishActivity = 18;

  public static final int HideSettingActivity = 19;

  public static final int LoginActivity = 20;

  public static final int MainActivity = 21;

  public static final int MemberActivity = 22;

  public static final int MemberRenewActivity = 23;

  public static final int MoreActivity = 24;

  public static final int ProtocolEntity = 25;

  public static final int RegisterAndResetActivity = 26;

  public static final int SetPasswordDialog = 27;

  public static final int SettingActivity = 28;

  public static final int SplashActivity = 29;

  public static final int UpDataVersionEntity = 30;

  public static final int UseHelpActivity = 31;

  public static final int UseHelpInfo = 32;

  public static final int UsingHelpActivity = 33;

  public static final int WebActivity = 34;

  /**
   * agree opens the lower-case block at 35, one past WebActivity; keeping the sorted, gap-free
   * order after inserting a name means shifting every later number.
   */
  public static final int agree = 35;

  public static final int blackTheme = 36;

  public static final int blueTheme = 37;

  public static final int btRegisteredOrResetValue = 38;

  public static final int calculatorTheme = 39;

  public static final int choiceAgreeValue = 40;

  public static final int defaultTheme = 41;

  public static final int etAgainPassWordValue = 42;

  public static final int etCodeValue = 43;

  public static final int etNewPassWordValue = 44;

  public static final int etPasswordValue = 45;

  public static final int etPhoneValue = 46;

  public static final int greenTheme = 47;

  public static final int hasNewVersion = 48;

  public static final int imAgree = 49;

  public static final int item = 50;

  public static final int mLoginEntity = 51;

  public static final int mRegOrResEntity = 52;

  public static final int newVersionInfo = 53;

  public static final int newVersionName = 54;

  public static final int newVersionUrl = 55;

  public static final int objMemberModel = 56;

  public static final int oneMonthSel = 57;

  public static final int payTypeWc = 58;

  public static final int pinkTheme = 59;

  public static final int purpleTheme = 60;

  public static final int renewEntity = 61;

  public static final int thirdMonthSel = 62;

  public static final int tvCodeColor = 63;

  public static final int type = 64;

  public static final int yearSel = 65;

  /**
   * yellowTheme holds the highest id, 66, so the table has 67 entries counting _all.
   */
  public static final int yellowTheme = 66;
}
