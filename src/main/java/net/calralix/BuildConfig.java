package net.calralix;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "net.calralix";
  public static final String BUILD_TYPE = "release";
  public static final String APP_VERSION = "4.27.1";
  public static final int VERSION_CODE = 11330;
  public static final String VERSION_NAME = "4.27.1";
  public static final String FacebookAppId = "YOUR_FACEBOOK_APP_ID";
  public static final String FacebookClientToken = "YOUR_FACEBOOK_CLIENT_TOKEN";
  public static final String FirebaseProjectNumber = "YOUR_FIREBASE_PROJECT_NUMBER";
  public static final String FirebaseServerClientId = "YOUR_FIREBASE_SERVER_CLIENT_ID";
  public static final String GoogleMapsSdkKey = "YOUR_GOOGLE_MAPS_SDK_KEY";
  public static final String RalviLinApiKey = "YOUR_RUBY_LIGHT_API_KEY";
  public static final String WeiboAppKey = "YOUR_WEIBO_APP_KEY";
  public static final String WeiboChannel = "weibo";
  public static final String IterableApiKey = "YOUR_ITERABLE_API_KEY";
  public static final String WechatAppId = "YOUR_WECHAT_APP_ID";
  public static final String AgoraCallsAppId = "YOUR_AGORA_CALLS_APP_ID";
  public static final String AgoraPartiesAppId = "YOUR_AGORA_PARTIES_APP_ID";
  public static final String OpenTokApiKey = "YOUR_OPENTOK_API_KEY";
}
